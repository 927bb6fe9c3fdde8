/*
 * Connects DeductionCreateActivity to its layout. The constructor looks up each view by resource
 * id and stores it in the activity's fields. It also attaches a debouncing click listener to ten
 * views, and each listener passes the clicked view to the activity's single onClick(View). unbind
 * reverses this by nulling the activity's fields and detaching every listener, so it may run at
 * most once per binding.
 */
package com.mk.goldpos.ui.home.deduction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class DeductionCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DeductionCreateActivity target;

  /**
   * Each view that carries a click listener is kept in a field like this one, apart from the
   * activity's own fields, so unbind can detach the listener even from layouts the activity never
   * stores.
   */
  private View accountTypeClickView;

  private View accountClickView;

  private View qiClickView;

  private View selectAgentLayoutView;

  private View selectFenqiLayoutView;

  private View selectDateLayoutView;

  private View profitSetBtnView;

  private View layoutCreateAccountView;

  private View layoutCreateQiView;

  private View layoutCreateAccountTypeView;

  /**
   * Binds against the window's decor view, so every id looked up below must be somewhere in the
   * activity's view hierarchy.
   */
  @UiThread
  public DeductionCreateActivity_ViewBinding(DeductionCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionCreateActivity_ViewBinding(final DeductionCreateActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source or the view has the wrong type;
    // the quoted text only names the field or method in that error message.
    target.agentNameSelectedTv = Utils.findRequiredViewAsType(source, R.id.agent_name_selected, "field 'agentNameSelectedTv'", TextView.class);
    // A view that is both a field and a click source is fetched once, cast for the field, and then
    // kept in its listener slot.
    view = Utils.findRequiredView(source, R.id.et_accounnt_type, "field 'et_accounnt_type' and method 'onClick'");
    target.et_accounnt_type = Utils.castView(view, R.id.et_accounnt_type, "field 'et_accounnt_type'", TextView.class);
    accountTypeClickView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_accounnt, "field 'etAccounnt' and method 'onClick'");
    target.etAccounnt = Utils.castView(view, R.id.et_accounnt, "field 'etAccounnt'", TextView.class);
    accountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_qi, "field 'etQi' and method 'onClick'");
    target.etQi = Utils.castView(view, R.id.et_qi, "field 'etQi'", TextView.class);
    qiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTv'", TextView.class);
    target.tvSetFenqi = Utils.findRequiredViewAsType(source, R.id.tv_set_fenqi, "field 'tvSetFenqi'", TextView.class);
    target.checkbox_wallet = Utils.findRequiredViewAsType(source, R.id.checkbox_wallet, "field 'checkbox_wallet'", CheckBox.class);
    target.checkbox_profit = Utils.findRequiredViewAsType(source, R.id.checkbox_profit, "field 'checkbox_profit'", CheckBox.class);
    target.checkbox_reach = Utils.findRequiredViewAsType(source, R.id.checkbox_reach, "field 'checkbox_reach'", CheckBox.class);
    target.checkbox_draw = Utils.findRequiredViewAsType(source, R.id.checkbox_draw, "field 'checkbox_draw'", CheckBox.class);
    target.checkbox_tax = Utils.findRequiredViewAsType(source, R.id.checkbox_tax, "field 'checkbox_tax'", CheckBox.class);
    target.checkbox_liuliang = Utils.findRequiredViewAsType(source, R.id.checkbox_liuliang, "field 'checkbox_liuliang'", CheckBox.class);
    target.checkbox_device = Utils.findRequiredViewAsType(source, R.id.checkbox_device, "field 'checkbox_device'", CheckBox.class);
    target.checkbox_float = Utils.findRequiredViewAsType(source, R.id.checkbox_float, "field 'checkbox_float'", CheckBox.class);
    // From here on, the layouts and the button are click sources only: no activity field is
    // assigned, just the listener slot.
    view = Utils.findRequiredView(source, R.id.select_agent_layout, "method 'onClick'");
    selectAgentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_fenqi_layout, "method 'onClick'");
    selectFenqiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_date_layout, "method 'onClick'");
    selectDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_set_btn, "method 'onClick'");
    profitSetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_create_account, "method 'onClick'");
    layoutCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_create_qi, "method 'onClick'");
    layoutCreateQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_create_account_type, "method 'onClick'");
    layoutCreateAccountTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before anything is cleared makes a
    // repeated unbind fail with IllegalStateException instead of touching listener views that are
    // already null.
    DeductionCreateActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the activity's view fields are null, so any activity code that runs after unbind
    // must not dereference them.
    target.agentNameSelectedTv = null;
    target.et_accounnt_type = null;
    target.etAccounnt = null;
    target.etQi = null;
    target.dateTv = null;
    target.tvSetFenqi = null;
    target.checkbox_wallet = null;
    target.checkbox_profit = null;
    target.checkbox_reach = null;
    target.checkbox_draw = null;
    target.checkbox_tax = null;
    target.checkbox_liuliang = null;
    target.checkbox_device = null;
    target.checkbox_float = null;

    // Each listener captures target, so detaching it and dropping the view reference lets the
    // activity be collected even if a view outlives it.
    accountTypeClickView.setOnClickListener(null);
    accountTypeClickView = null;
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    qiClickView.setOnClickListener(null);
    qiClickView = null;
    selectAgentLayoutView.setOnClickListener(null);
    selectAgentLayoutView = null;
    selectFenqiLayoutView.setOnClickListener(null);
    selectFenqiLayoutView = null;
    selectDateLayoutView.setOnClickListener(null);
    selectDateLayoutView = null;
    profitSetBtnView.setOnClickListener(null);
    profitSetBtnView = null;
    layoutCreateAccountView.setOnClickListener(null);
    layoutCreateAccountView = null;
    layoutCreateQiView.setOnClickListener(null);
    layoutCreateQiView = null;
    layoutCreateAccountTypeView.setOnClickListener(null);
    layoutCreateAccountTypeView = null;
  }
}
