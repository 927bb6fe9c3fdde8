/*
 * Looks up the four setting rows of the repayment detail layout and assigns them to the activity's
 * fields; unbind sets them back to null. The constructor throws, naming the field, if an id is
 * missing from the layout.
 */
package com.mk.goldpos.ui.home.deduction;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class DeductionProfitReturnDetailActivity_ViewBinding implements Unbinder {
  private DeductionProfitReturnDetailActivity target;

  @UiThread
  public DeductionProfitReturnDetailActivity_ViewBinding(
      DeductionProfitReturnDetailActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionProfitReturnDetailActivity_ViewBinding(
      DeductionProfitReturnDetailActivity target, View source) {
    this.target = target;

    target.sb_tax = Utils.findRequiredViewAsType(source, R.id.sb_tax, "field 'sb_tax'", SettingBar.class);
    target.sb_real_money = Utils.findRequiredViewAsType(source, R.id.sb_real_money, "field 'sb_real_money'", SettingBar.class);
    target.sb_raw_money = Utils.findRequiredViewAsType(source, R.id.sb_raw_money, "field 'sb_raw_money'", SettingBar.class);
    target.sb_time = Utils.findRequiredViewAsType(source, R.id.sb_time, "field 'sb_time'", SettingBar.class);
  }

  @Override
  public void unbind() {
    DeductionProfitReturnDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind call fails at the null check above instead
    // of running again.
    this.target = null;

    target.sb_tax = null;
    target.sb_real_money = null;
    target.sb_raw_money = null;
    target.sb_time = null;
  }
}
