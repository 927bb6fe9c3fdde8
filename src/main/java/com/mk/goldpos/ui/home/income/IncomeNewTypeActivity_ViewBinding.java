/*
 * Connects IncomeNewTypeActivity to its layout. It stores two panels in the activity's fields and
 * gives eight category rows debounced click listeners that all forward to the activity's
 * onClick(View). The rows themselves are kept only in this object, so that unbind() can detach
 * them.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class IncomeNewTypeActivity_ViewBinding implements Unbinder {
  private IncomeNewTypeActivity target;

  private View tradeView;

  private View drawfeeView;

  private View floatView;

  private View deviceView;

  private View reachView;

  private View liuliangView;

  private View taxView;

  private View paidView;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  @UiThread
  public IncomeNewTypeActivity_ViewBinding(IncomeNewTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws, and the description string names the field or
   * method it was for.
   */
  @UiThread
  public IncomeNewTypeActivity_ViewBinding(final IncomeNewTypeActivity target, View source) {
    this.target = target;

    View view;
    target.layout_profit = Utils.findRequiredViewAsType(source, R.id.layout_profit, "field 'layout_profit'", LinearLayout.class);
    target.layout_other = Utils.findRequiredViewAsType(source, R.id.layout_other, "field 'layout_other'", LinearLayout.class);
    // These rows have no field on the activity, so the description names only the onClick method
    // and the view is held here for cleanup.
    view = Utils.findRequiredView(source, R.id.new_type_trade, "method 'onClick'");
    tradeView = view;
    // Each listener forwards the clicked view itself, and onClick switches on its id to pick the
    // category code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_drawfee, "method 'onClick'");
    drawfeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_float, "method 'onClick'");
    floatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_device, "method 'onClick'");
    deviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_reach, "method 'onClick'");
    reachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_liuliang, "method 'onClick'");
    liuliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_tax, "method 'onClick'");
    taxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_type_paid, "method 'onClick'");
    paidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws IllegalStateException. It then nulls the two
   * panel fields and removes all eight listeners, whose handlers hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    IncomeNewTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_profit = null;
    target.layout_other = null;

    tradeView.setOnClickListener(null);
    tradeView = null;
    drawfeeView.setOnClickListener(null);
    drawfeeView = null;
    floatView.setOnClickListener(null);
    floatView = null;
    deviceView.setOnClickListener(null);
    deviceView = null;
    reachView.setOnClickListener(null);
    reachView = null;
    liuliangView.setOnClickListener(null);
    liuliangView = null;
    taxView.setOnClickListener(null);
    taxView = null;
    paidView.setOnClickListener(null);
    paidView = null;
  }
}
