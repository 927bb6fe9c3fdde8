/*
 * Connects MyIncomeNewActivity to its layout: it finds the seven views the activity's fields
 * expect under a root view, assigns them, and routes clicks on the version label and the
 * today-team layout to onClick. The layout view has no field of its own, so the binding holds it,
 * along with the label, to detach listeners later. unbind nulls the activity's fields and works
 * once per binding.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MyIncomeNewActivity_ViewBinding implements Unbinder {
  private MyIncomeNewActivity target;

  /**
   * Click sources kept only for unbind; income_version is also assigned to the activity,
   * layoutIncomeTeamMoneyTodayView is not.
   */
  private View incomeVersionView;

  private View layoutIncomeTeamMoneyTodayView;

  @UiThread
  public MyIncomeNewActivity_ViewBinding(MyIncomeNewActivity target) {
    // Uses the decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeNewActivity_ViewBinding(final MyIncomeNewActivity target, View source) {
    this.target = target;

    View view;
    // Found once with a message naming both the field and the method, then cast, so one view
    // serves both roles.
    view = Utils.findRequiredView(source, R.id.income_version, "field 'income_version' and method 'onClick'");
    target.income_version = Utils.castView(view, R.id.income_version, "field 'income_version'", TextView.class);
    incomeVersionView = view;
    // Debounced: clicks arriving before the posted reset runs are dropped, so a quick burst calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if any of these ids is absent or not a TextView, failing at bind time rather than on
    // the first setText.
    target.income_team_money = Utils.findRequiredViewAsType(source, R.id.income_team_money, "field 'income_team_money'", TextView.class);
    target.income_my_money = Utils.findRequiredViewAsType(source, R.id.income_my_money, "field 'income_my_money'", TextView.class);
    target.income_team_money_thismonth = Utils.findRequiredViewAsType(source, R.id.income_team_money_thismonth, "field 'income_team_money_thismonth'", TextView.class);
    target.income_my_money_thismonth = Utils.findRequiredViewAsType(source, R.id.income_my_money_thismonth, "field 'income_my_money_thismonth'", TextView.class);
    target.income_team_money_today = Utils.findRequiredViewAsType(source, R.id.income_team_money_today, "field 'income_team_money_today'", TextView.class);
    target.income_my_money_today = Utils.findRequiredViewAsType(source, R.id.income_my_money_today, "field 'income_my_money_today'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_income_team_money_today, "method 'onClick'");
    layoutIncomeTeamMoneyTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIncomeNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws above instead of touching cleared fields.
    this.target = null;

    target.income_version = null;
    target.income_team_money = null;
    target.income_my_money = null;
    target.income_team_money_thismonth = null;
    target.income_my_money_thismonth = null;
    target.income_team_money_today = null;
    target.income_my_money_today = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity through the
    // final target parameter.
    incomeVersionView.setOnClickListener(null);
    incomeVersionView = null;
    layoutIncomeTeamMoneyTodayView.setOnClickListener(null);
    layoutIncomeTeamMoneyTodayView = null;
  }
}
