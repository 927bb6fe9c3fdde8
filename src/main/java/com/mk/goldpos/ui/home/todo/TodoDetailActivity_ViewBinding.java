package com.mk.goldpos.ui.home.todo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class TodoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private TodoDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the target's refuseBtn field is
   * cleared separately.
   */
  private View refuseBtnView;

  private View agreeBtnView;

  /**
   * The install-money row has no field on the activity, so this reference is the only handle
   * unbind has for clearing its listener.
   */
  private View installMoneyView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must be present somewhere
   * in the activity's inflated layout.
   */
  @UiThread
  public TodoDetailActivity_ViewBinding(TodoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodoDetailActivity_ViewBinding(final TodoDetailActivity target, View source) {
    this.target = target;

    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.layout_return_detail, "field 'returnLayout'", LinearLayout.class);
    target.deductionLayout = Utils.findRequiredViewAsType(source, R.id.layout_deduction_detail, "field 'deductionLayout'", LinearLayout.class);
    target.cashoutLayout = Utils.findRequiredViewAsType(source, R.id.layout_cashout_detail, "field 'cashoutLayout'", LinearLayout.class);
    target.layout_detail_btn = Utils.findRequiredViewAsType(source, R.id.layout_detail_btn, "field 'layout_detail_btn'", LinearLayout.class);
    View view;
    // The view is fetched once, cast for the field and then given a listener, which is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.detail_refuse_btn, "field 'refuseBtn' and method 'onClick'");
    target.refuseBtn = Utils.castView(view, R.id.detail_refuse_btn, "field 'refuseBtn'", TextView.class);
    refuseBtnView = view;
    // A debouncing listener drops clicks that arrive right after another one, so a quick double
    // tap on refuse or agree reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_agree_btn, "field 'agreeBtn' and method 'onClick'");
    target.agreeBtn = Utils.castView(view, R.id.detail_agree_btn, "field 'agreeBtn'", TextView.class);
    agreeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sb_return_agent = Utils.findRequiredViewAsType(source, R.id.sb_return_agent, "field 'sb_return_agent'", SettingBar.class);
    target.sb_return_phone = Utils.findRequiredViewAsType(source, R.id.sb_return_phone, "field 'sb_return_phone'", SettingBar.class);
    target.sb_return_num = Utils.findRequiredViewAsType(source, R.id.sb_return_num, "field 'sb_return_num'", SettingBar.class);
    target.sb_return_serial_num = Utils.findRequiredViewAsType(source, R.id.sb_return_serial_num, "field 'sb_return_serial_num'", SettingBar.class);
    target.sb_return_date = Utils.findRequiredViewAsType(source, R.id.sb_return_date, "field 'sb_return_date'", SettingBar.class);
    target.sb_deduction_agent = Utils.findRequiredViewAsType(source, R.id.sb_deduction_agent, "field 'sb_deduction_agent'", SettingBar.class);
    target.sb_deduction_phone = Utils.findRequiredViewAsType(source, R.id.sb_deduction_phone, "field 'sb_deduction_phone'", SettingBar.class);
    target.sb_deduction_money = Utils.findRequiredViewAsType(source, R.id.sb_deduction_money, "field 'sb_deduction_money'", SettingBar.class);
    target.sb_deduction_qi = Utils.findRequiredViewAsType(source, R.id.sb_deduction_qi, "field 'sb_deduction_qi'", SettingBar.class);
    target.sb_deduction_date = Utils.findRequiredViewAsType(source, R.id.sb_deduction_date, "field 'sb_deduction_date'", SettingBar.class);
    target.sb_deduction_from = Utils.findRequiredViewAsType(source, R.id.sb_deduction_from, "field 'sb_deduction_from'", SettingBar.class);
    target.sb_deduction_status = Utils.findRequiredViewAsType(source, R.id.sb_deduction_status, "field 'sb_deduction_status'", SettingBar.class);
    target.sb_cashout_agent = Utils.findRequiredViewAsType(source, R.id.sb_cashout_agent, "field 'sb_cashout_agent'", SettingBar.class);
    target.sb_cashout_phone = Utils.findRequiredViewAsType(source, R.id.sb_cashout_phone, "field 'sb_cashout_phone'", SettingBar.class);
    target.sb_cashout_money = Utils.findRequiredViewAsType(source, R.id.sb_cashout_money, "field 'sb_cashout_money'", SettingBar.class);
    target.sb_cashout_pay = Utils.findRequiredViewAsType(source, R.id.sb_cashout_pay, "field 'sb_cashout_pay'", SettingBar.class);
    target.sb_cashout_date = Utils.findRequiredViewAsType(source, R.id.sb_cashout_date, "field 'sb_cashout_date'", SettingBar.class);
    // Bound for its click only; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.sb_deduction_install_money, "method 'onClick'");
    installMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing the fields makes any later call hit the exception above
    // instead of clearing the fields twice.
    this.target = null;

    // Releasing the view fields stops the activity from holding on to the view tree; code in the
    // activity that reads them after unbind sees null.
    target.returnLayout = null;
    target.deductionLayout = null;
    target.cashoutLayout = null;
    target.layout_detail_btn = null;
    target.refuseBtn = null;
    target.agreeBtn = null;
    target.sb_return_agent = null;
    target.sb_return_phone = null;
    target.sb_return_num = null;
    target.sb_return_serial_num = null;
    target.sb_return_date = null;
    target.sb_deduction_agent = null;
    target.sb_deduction_phone = null;
    target.sb_deduction_money = null;
    target.sb_deduction_qi = null;
    target.sb_deduction_date = null;
    target.sb_deduction_from = null;
    target.sb_deduction_status = null;
    target.sb_cashout_agent = null;
    target.sb_cashout_phone = null;
    target.sb_cashout_money = null;
    target.sb_cashout_pay = null;
    target.sb_cashout_date = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // their anonymous listeners, which capture the target activity.
    refuseBtnView.setOnClickListener(null);
    refuseBtnView = null;
    agreeBtnView.setOnClickListener(null);
    agreeBtnView = null;
    installMoneyView.setOnClickListener(null);
    installMoneyView = null;
  }
}
