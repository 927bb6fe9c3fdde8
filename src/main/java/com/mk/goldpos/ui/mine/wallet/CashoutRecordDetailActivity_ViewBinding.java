/*
 * Connects CashoutRecordDetailActivity's view fields to the views in its layout. The one-argument
 * constructor uses the window's decor view as the search root. The two-argument constructor looks
 * up each id under the given root with Utils.findRequiredViewAsType, which fails with an exception
 * if a view is missing or has the wrong type. unbind clears every field once; calling it again
 * throws.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class CashoutRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks bindings as already cleared.
   */
  private CashoutRecordDetailActivity target;

  @UiThread
  public CashoutRecordDetailActivity_ViewBinding(CashoutRecordDetailActivity target) {
    // Searches the whole window, so every bound id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashoutRecordDetailActivity_ViewBinding(CashoutRecordDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.sb_cashout_type = Utils.findRequiredViewAsType(source, R.id.sb_cashout_type, "field 'sb_cashout_type'", SettingBar.class);
    target.sb_cashout_way = Utils.findRequiredViewAsType(source, R.id.sb_cashout_way, "field 'sb_cashout_way'", SettingBar.class);
    target.sb_cashout_cardno = Utils.findRequiredViewAsType(source, R.id.sb_cashout_cardno, "field 'sb_cashout_cardno'", SettingBar.class);
    target.sb_cashout_apply_time = Utils.findRequiredViewAsType(source, R.id.sb_cashout_apply_time, "field 'sb_cashout_apply_time'", SettingBar.class);
    target.sb_cashout_money = Utils.findRequiredViewAsType(source, R.id.sb_cashout_money, "field 'sb_cashout_money'", SettingBar.class);
    target.sb_cashout_tax = Utils.findRequiredViewAsType(source, R.id.sb_cashout_tax, "field 'sb_cashout_tax'", SettingBar.class);
    target.sb_cashout_tax_account = Utils.findRequiredViewAsType(source, R.id.sb_cashout_tax_account, "field 'sb_cashout_tax_account'", SettingBar.class);
    target.sb_cashout_real_money = Utils.findRequiredViewAsType(source, R.id.sb_cashout_real_money, "field 'sb_cashout_real_money'", SettingBar.class);
    target.sb_cashout_status = Utils.findRequiredViewAsType(source, R.id.sb_cashout_status, "field 'sb_cashout_status'", SettingBar.class);
  }

  @Override
  public void unbind() {
    CashoutRecordDetailActivity target = this.target;
    // A second unbind call is rejected here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above holds even if nulling the
    // fields is interrupted.
    this.target = null;

    target.sb_cashout_type = null;
    target.sb_cashout_way = null;
    target.sb_cashout_cardno = null;
    target.sb_cashout_apply_time = null;
    target.sb_cashout_money = null;
    target.sb_cashout_tax = null;
    target.sb_cashout_tax_account = null;
    target.sb_cashout_real_money = null;
    target.sb_cashout_status = null;
  }
}
