/*
 * Connects an IncomeDetailNewActivity to its views. The constructor looks up each required view by
 * id in the source view and assigns it to the matching field on the target. For the seven row
 * layouts it also installs a DebouncingOnClickListener that forwards to target.onClick. Each
 * clickable view is kept in its own field so unbind can detach its listener. unbind clears all
 * target fields and listeners, and a second call throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class IncomeDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats a null here as the sign that
   * bindings were already cleared.
   */
  private IncomeDetailNewActivity target;

  /**
   * Each of these holds one clickable row layout, so unbind can remove its listener later.
   */
  private View view2131297092;

  private View view2131297076;

  private View view2131297077;

  private View view2131297073;

  private View view2131297096;

  private View view2131297081;

  private View view2131297200;

  /**
   * Binds against the window's decor view, so the activity's content must already be in place or
   * the required lookups below throw.
   */
  @UiThread
  public IncomeDetailNewActivity_ViewBinding(IncomeDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailNewActivity_ViewBinding(final IncomeDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes Utils throw, instead
    // of leaving the field null.
    target.inome_go_title = Utils.findRequiredViewAsType(source, R.id.inome_go_title, "field 'inome_go_title'", TextView.class);
    target.income_date_title = Utils.findRequiredViewAsType(source, R.id.income_date_title, "field 'income_date_title'", TextView.class);
    target.income_detail_version = Utils.findRequiredViewAsType(source, R.id.income_detail_version, "field 'income_detail_version'", TextView.class);
    target.income_team_money = Utils.findRequiredViewAsType(source, R.id.income_team_money, "field 'income_team_money'", TextView.class);
    target.income_my_money = Utils.findRequiredViewAsType(source, R.id.income_my_money, "field 'income_my_money'", TextView.class);
    target.profir_num = Utils.findRequiredViewAsType(source, R.id.profir_num, "field 'profir_num'", TextView.class);
    target.drawfee_num = Utils.findRequiredViewAsType(source, R.id.drawfee_num, "field 'drawfee_num'", TextView.class);
    target.floating_num = Utils.findRequiredViewAsType(source, R.id.floating_num, "field 'floating_num'", TextView.class);
    target.device_num = Utils.findRequiredViewAsType(source, R.id.device_num, "field 'device_num'", TextView.class);
    target.reach_standard_num = Utils.findRequiredViewAsType(source, R.id.reach_standard_num, "field 'reach_standard_num'", TextView.class);
    target.liuliang_num = Utils.findRequiredViewAsType(source, R.id.liuliang_num, "field 'liuliang_num'", TextView.class);
    target.tax_num = Utils.findRequiredViewAsType(source, R.id.tax_num, "field 'tax_num'", TextView.class);
    // The description names both the field and the onClick method, because this one view serves
    // both bindings and any failure message should point at both.
    view = Utils.findRequiredView(source, R.id.layout_profit, "field 'layout_profit' and method 'onClick'");
    target.layout_profit = Utils.castView(view, R.id.layout_profit, "field 'layout_profit'", LinearLayout.class);
    view2131297092 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same onClick, which switches on the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_drawfee, "field 'layout_drawfee' and method 'onClick'");
    target.layout_drawfee = Utils.castView(view, R.id.layout_drawfee, "field 'layout_drawfee'", LinearLayout.class);
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_floating, "field 'layout_floating' and method 'onClick'");
    target.layout_floating = Utils.castView(view, R.id.layout_floating, "field 'layout_floating'", LinearLayout.class);
    view2131297077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_device, "field 'layout_device' and method 'onClick'");
    target.layout_device = Utils.castView(view, R.id.layout_device, "field 'layout_device'", LinearLayout.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_reach_standard, "field 'layout_reach_standard' and method 'onClick'");
    target.layout_reach_standard = Utils.castView(view, R.id.layout_reach_standard, "field 'layout_reach_standard'", LinearLayout.class);
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_liuliang, "field 'layout_liuliang' and method 'onClick'");
    target.layout_liuliang = Utils.castView(view, R.id.layout_liuliang, "field 'layout_liuliang'", LinearLayout.class);
    view2131297081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tax, "field 'layout_tax' and method 'onClick'");
    target.layout_tax = Utils.castView(view, R.id.layout_tax, "field 'layout_tax'", LinearLayout.class);
    view2131297200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept because the field is nulled next, but the target is still needed to
    // clear its fields.
    IncomeDetailNewActivity target = this.target;
    // Guards against a second unbind, since the target reference is gone after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once binding ends.
    target.inome_go_title = null;
    target.income_date_title = null;
    target.income_detail_version = null;
    target.income_team_money = null;
    target.income_my_money = null;
    target.profir_num = null;
    target.drawfee_num = null;
    target.floating_num = null;
    target.device_num = null;
    target.reach_standard_num = null;
    target.liuliang_num = null;
    target.tax_num = null;
    target.layout_profit = null;
    target.layout_drawfee = null;
    target.layout_floating = null;
    target.layout_device = null;
    target.layout_reach_standard = null;
    target.layout_liuliang = null;
    target.layout_tax = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture target, no longer stay attached to the row views.
    view2131297092.setOnClickListener(null);
    view2131297092 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297081.setOnClickListener(null);
    view2131297081 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
  }
}
