/*
 * Connects IncomeNewActivity to its layout. The constructor looks up each view by id and stores it
 * in the activity's fields. It also wires eleven clickable views so that every tap goes to the
 * activity's single onClick(View), which has to tell them apart by id. The clickable views are
 * also kept in this object's own fields, because unbind() needs them to detach the listeners.
 * Every lookup is required, so binding only succeeds against an inflated layout that has all the
 * ids. One call to unbind() drops the references in both directions, and a second call throws.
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

public final class IncomeNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is also how a repeated
   * unbind() is detected.
   */
  private IncomeNewActivity target;

  /**
   * Each View field below holds one click-bound view so that unbind() can remove its listener.
   * layoutSelectDateView is the only one with no matching field on the activity.
   */
  private View queryTimeStartView;

  private View queryTimeEndView;

  private View incomeVersionView;

  private View layoutProfitView;

  private View layoutDrawfeeView;

  private View layoutFloatingView;

  private View layoutDeviceView;

  private View layoutReachStandardView;

  private View layoutLiuliangView;

  private View layoutTaxView;

  private View layoutSelectDateView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view has been set; otherwise the required lookups fail.
   */
  @UiThread
  public IncomeNewActivity_ViewBinding(IncomeNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. The description strings passed to Utils
   * appear in the exception thrown when an id is missing or the view is not of the requested
   * class; for example, a missing R.id.tax_num reports field 'tax_num'.
   */
  @UiThread
  public IncomeNewActivity_ViewBinding(final IncomeNewActivity target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a listener: it is found once,
    // cast for the field, then kept for unbind().
    View view;
    target.monthLayout = Utils.findRequiredViewAsType(source, R.id.month_layout, "field 'monthLayout'", LinearLayout.class);
    target.dayLayout = Utils.findRequiredViewAsType(source, R.id.day_layout, "field 'dayLayout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.incomedetail_notice, "field 'noticeTv'", TextView.class);
    target.profir_num = Utils.findRequiredViewAsType(source, R.id.profir_num, "field 'profir_num'", TextView.class);
    target.drawfee_num = Utils.findRequiredViewAsType(source, R.id.drawfee_num, "field 'drawfee_num'", TextView.class);
    target.floating_num = Utils.findRequiredViewAsType(source, R.id.floating_num, "field 'floating_num'", TextView.class);
    target.device_num = Utils.findRequiredViewAsType(source, R.id.device_num, "field 'device_num'", TextView.class);
    target.reach_standard_num = Utils.findRequiredViewAsType(source, R.id.reach_standard_num, "field 'reach_standard_num'", TextView.class);
    target.liuliang_num = Utils.findRequiredViewAsType(source, R.id.liuliang_num, "field 'liuliang_num'", TextView.class);
    target.tax_num = Utils.findRequiredViewAsType(source, R.id.tax_num, "field 'tax_num'", TextView.class);
    target.tb_income_detail_title = Utils.findRequiredViewAsType(source, R.id.tb_income_detail_title, "field 'tb_income_detail_title'", TitleBar.class);
    // Uses findRequiredView plus castView instead of findRequiredViewAsType because the same
    // untyped view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.query_time_start, "field 'query_time_start' and method 'onClick'");
    target.query_time_start = Utils.castView(view, R.id.query_time_start, "field 'query_time_start'", TextView.class);
    queryTimeStartView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so a
    // quick double tap reaches onClick once. The handler captures the final target parameter, not
    // this.target, so it still reaches the activity after unbind() clears the field unless the
    // listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_time_end, "field 'query_time_end' and method 'onClick'");
    target.query_time_end = Utils.castView(view, R.id.query_time_end, "field 'query_time_end'", TextView.class);
    queryTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.income_money_today = Utils.findRequiredViewAsType(source, R.id.income_money_today, "field 'income_money_today'", TextView.class);
    target.income_money_all = Utils.findRequiredViewAsType(source, R.id.income_money_all, "field 'income_money_all'", TextView.class);
    target.query_all_count = Utils.findRequiredViewAsType(source, R.id.query_all_count, "field 'query_all_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.income_version, "field 'income_version' and method 'onClick'");
    target.income_version = Utils.castView(view, R.id.income_version, "field 'income_version'", TextView.class);
    incomeVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profit, "field 'layout_profit' and method 'onClick'");
    target.layout_profit = Utils.castView(view, R.id.layout_profit, "field 'layout_profit'", LinearLayout.class);
    layoutProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_drawfee, "field 'layout_drawfee' and method 'onClick'");
    target.layout_drawfee = Utils.castView(view, R.id.layout_drawfee, "field 'layout_drawfee'", LinearLayout.class);
    layoutDrawfeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_floating, "field 'layout_floating' and method 'onClick'");
    target.layout_floating = Utils.castView(view, R.id.layout_floating, "field 'layout_floating'", LinearLayout.class);
    layoutFloatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_device, "field 'layout_device' and method 'onClick'");
    target.layout_device = Utils.castView(view, R.id.layout_device, "field 'layout_device'", LinearLayout.class);
    layoutDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_reach_standard, "field 'layout_reach_standard' and method 'onClick'");
    target.layout_reach_standard = Utils.castView(view, R.id.layout_reach_standard, "field 'layout_reach_standard'", LinearLayout.class);
    layoutReachStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_liuliang, "field 'layout_liuliang' and method 'onClick'");
    target.layout_liuliang = Utils.castView(view, R.id.layout_liuliang, "field 'layout_liuliang'", LinearLayout.class);
    layoutLiuliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tax, "field 'layout_tax' and method 'onClick'");
    target.layout_tax = Utils.castView(view, R.id.layout_tax, "field 'layout_tax'", LinearLayout.class);
    layoutTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached here. The activity has no field for this view, so the
    // description names just the method, and unbind() nulls no activity field for it.
    view = Utils.findRequiredView(source, R.id.layout_select_date, "method 'onClick'");
    layoutSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Order matters here. The target is read and cleared first, so a second call fails fast with
   * IllegalStateException instead of running the clearing twice.
   */
  @Override
  public void unbind() {
    IncomeNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds views after
    // unbinding. Any activity code that touches them afterwards gets a NullPointerException.
    target.monthLayout = null;
    target.dayLayout = null;
    target.recyclerview = null;
    target.noticeTv = null;
    target.profir_num = null;
    target.drawfee_num = null;
    target.floating_num = null;
    target.device_num = null;
    target.reach_standard_num = null;
    target.liuliang_num = null;
    target.tax_num = null;
    target.tb_income_detail_title = null;
    target.query_time_start = null;
    target.query_time_end = null;
    target.income_money_today = null;
    target.income_money_all = null;
    target.query_all_count = null;
    target.income_version = null;
    target.layout_profit = null;
    target.layout_drawfee = null;
    target.layout_floating = null;
    target.layout_device = null;
    target.layout_reach_standard = null;
    target.layout_liuliang = null;
    target.layout_tax = null;

    // Removing each listener breaks the link from the view to a handler that holds the activity.
    // The view is then dropped from this object too.
    queryTimeStartView.setOnClickListener(null);
    queryTimeStartView = null;
    queryTimeEndView.setOnClickListener(null);
    queryTimeEndView = null;
    incomeVersionView.setOnClickListener(null);
    incomeVersionView = null;
    layoutProfitView.setOnClickListener(null);
    layoutProfitView = null;
    layoutDrawfeeView.setOnClickListener(null);
    layoutDrawfeeView = null;
    layoutFloatingView.setOnClickListener(null);
    layoutFloatingView = null;
    layoutDeviceView.setOnClickListener(null);
    layoutDeviceView = null;
    layoutReachStandardView.setOnClickListener(null);
    layoutReachStandardView = null;
    layoutLiuliangView.setOnClickListener(null);
    layoutLiuliangView = null;
    layoutTaxView.setOnClickListener(null);
    layoutTaxView = null;
    layoutSelectDateView.setOnClickListener(null);
    layoutSelectDateView = null;
  }
}
