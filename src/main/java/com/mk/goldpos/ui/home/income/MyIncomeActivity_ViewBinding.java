/*
 * Wires MyIncomeActivity to its layout: it finds each view the activity's @BindView fields name
 * under a root view, stores them in those fields, and sends clicks on five ids to the activity's
 * onClick. Views that only carry a click handler have no activity field, so the binding keeps its
 * own references to them. unbind reverses both steps and can run once per binding; afterwards the
 * activity's view fields are null.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.mk.goldpos.widget.raisenum.RiseNumberTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyIncomeActivity target;

  /**
   * Click sources kept so unbind can remove their listeners; only income_version is also stored in
   * the activity.
   */
  private View incomeVersionView;

  private View everProfitLayoutView;

  private View todayProfitLayoutView;

  private View lowerIncomeLayoutView;

  private View btnCashoutView;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    // Defaults the lookup root to the window's decor view, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the view has
    // another type, so a layout mismatch surfaces at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.canCashOutTv = Utils.findRequiredViewAsType(source, R.id.canCashOut_money, "field 'canCashOutTv'", RiseNumberTextView.class);
    target.incomeProfitTv = Utils.findRequiredViewAsType(source, R.id.income_profit, "field 'incomeProfitTv'", TextView.class);
    target.income_reward = Utils.findRequiredViewAsType(source, R.id.income_reward, "field 'income_reward'", TextView.class);
    target.income_liuliang = Utils.findRequiredViewAsType(source, R.id.income_liuliang, "field 'income_liuliang'", TextView.class);
    target.incomeTaxTv = Utils.findRequiredViewAsType(source, R.id.income_tax, "field 'incomeTaxTv'", TextView.class);
    target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.totalIncome_tv, "field 'totalIncomeTv'", TextView.class);
    target.todayIncomeTv = Utils.findRequiredViewAsType(source, R.id.today_income, "field 'todayIncomeTv'", TextView.class);
    target.lowerIncomeTv = Utils.findRequiredViewAsType(source, R.id.lower_income, "field 'lowerIncomeTv'", TextView.class);
    // income_version is both a field and a click source, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.income_version, "field 'income_version' and method 'onClick'");
    target.income_version = Utils.castView(view, R.id.income_version, "field 'income_version'", TextView.class);
    incomeVersionView = view;
    // The debouncing listener drops further clicks until the main thread runs the reset it posts,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onClick's switch on getId chooses the branch.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ever_profit_layout, "method 'onClick'");
    everProfitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_profit_layout, "method 'onClick'");
    todayProfitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lower_income_layout, "method 'onClick'");
    lowerIncomeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cashout, "method 'onClick'");
    btnCashoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.canCashOutTv = null;
    target.incomeProfitTv = null;
    target.income_reward = null;
    target.income_liuliang = null;
    target.incomeTaxTv = null;
    target.totalIncomeTv = null;
    target.todayIncomeTv = null;
    target.lowerIncomeTv = null;
    target.income_version = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they capture
    // through the final target parameter.
    incomeVersionView.setOnClickListener(null);
    incomeVersionView = null;
    everProfitLayoutView.setOnClickListener(null);
    everProfitLayoutView = null;
    todayProfitLayoutView.setOnClickListener(null);
    todayProfitLayoutView = null;
    lowerIncomeLayoutView.setOnClickListener(null);
    lowerIncomeLayoutView = null;
    btnCashoutView.setOnClickListener(null);
    btnCashoutView = null;
  }
}
