/*
 * Binds IncomeDetailActivity's annotated fields to views found by id under a root view and routes
 * clicks from four views to the activity's onClick. It keeps those four views so unbind can detach
 * their listeners later. Construction must come after the layout is inflated, because each
 * findRequired lookup throws when an id is missing. unbind releases everything once, and a second
 * call throws.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.mk.goldpos.R;

public final class IncomeDetailActivity_ViewBinding implements Unbinder {
  private IncomeDetailActivity target;

  /**
   * The four click views are held only so unbind can remove their listeners.
   */
  private View view7f0902bd;

  private View view7f090310;

  private View view7f090344;

  private View view7f090330;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.monthLayout = Utils.findRequiredViewAsType(source, R.id.month_layout, "field 'monthLayout'", LinearLayout.class);
    target.dayLayout = Utils.findRequiredViewAsType(source, R.id.day_layout, "field 'dayLayout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.incomedetail_notice, "field 'noticeTv'", TextView.class);
    target.smallTitleTv = Utils.findRequiredViewAsType(source, R.id.income_small_title, "field 'smallTitleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.income_money, "field 'moneyTv'", TextView.class);
    target.profir_num = Utils.findRequiredViewAsType(source, R.id.profir_num, "field 'profir_num'", TextView.class);
    target.activate_num = Utils.findRequiredViewAsType(source, R.id.activate_num, "field 'activate_num'", TextView.class);
    target.tv_develop = Utils.findRequiredViewAsType(source, R.id.tv_develop, "field 'tv_develop'", TextView.class);
    target.tb_income_detail_title = Utils.findRequiredViewAsType(source, R.id.tb_income_detail_title, "field 'tb_income_detail_title'", TitleBar.class);
    // income_version is both a bound field and a click source, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.income_version, "field 'income_version' and method 'onClick'");
    target.income_version = Utils.castView(view, R.id.income_version, "field 'income_version'", TextView.class);
    view7f0902bd = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, and every accepted click
    // goes to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_activate, "method 'onClick'");
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profit, "method 'onClick'");
    view7f090344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_develop, "method 'onClick'");
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeDetailActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails fast instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthLayout = null;
    target.dayLayout = null;
    target.recyclerview = null;
    target.noticeTv = null;
    target.smallTitleTv = null;
    target.moneyTv = null;
    target.profir_num = null;
    target.activate_num = null;
    target.tv_develop = null;
    target.tb_income_detail_title = null;
    target.income_version = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f090344.setOnClickListener(null);
    view7f090344 = null;
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
  }
}
