/*
 * Wires DeductionHighReturnActivity's annotated fields and click handler to views in the given
 * root. The constructor looks up each required view by id and casts it to the field's type. It
 * gives the seven clickable SettingBars debounced listeners that forward to target.onClick, and it
 * keeps those views so unbind can detach the listeners. unbind nulls the activity's fields and the
 * stored views, and it may be called only once.
 */
package com.mk.goldpos.ui.home.deduction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class DeductionHighReturnActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null on unbind, which also marks
   * the binding as cleared.
   */
  private DeductionHighReturnActivity target;

  /**
   * The clickable views are stored separately from the target's fields so unbind can remove their
   * listeners even after the fields are nulled.
   */
  private View sbWalletView;

  private View sbProfitView;

  private View sbReachView;

  private View sbDrawView;

  private View sbTaxView;

  private View sbLiuliangView;

  private View sbDeviceView;

  @UiThread
  public DeductionHighReturnActivity_ViewBinding(DeductionHighReturnActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionHighReturnActivity_ViewBinding(final DeductionHighReturnActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes these lookups fail at bind time instead of
    // leaving a null field.
    target.return_total = Utils.findRequiredViewAsType(source, R.id.return_total, "field 'return_total'", TextView.class);
    target.return_leave = Utils.findRequiredViewAsType(source, R.id.return_leave, "field 'return_leave'", TextView.class);
    // Each clickable row is looked up once. The result is cast into the field, kept for unbind and
    // given a listener. The description string names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.sb_wallet, "field 'sb_wallet' and method 'onClick'");
    target.sb_wallet = Utils.castView(view, R.id.sb_wallet, "field 'sb_wallet'", SettingBar.class);
    sbWalletView = view;
    // Rapid repeated taps are debounced before they reach the activity's onClick, so a double tap
    // does not open the list screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_profit, "field 'sb_profit' and method 'onClick'");
    target.sb_profit = Utils.castView(view, R.id.sb_profit, "field 'sb_profit'", SettingBar.class);
    sbProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_reach, "field 'sb_reach' and method 'onClick'");
    target.sb_reach = Utils.castView(view, R.id.sb_reach, "field 'sb_reach'", SettingBar.class);
    sbReachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_draw, "field 'sb_draw' and method 'onClick'");
    target.sb_draw = Utils.castView(view, R.id.sb_draw, "field 'sb_draw'", SettingBar.class);
    sbDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_tax, "field 'sb_tax' and method 'onClick'");
    target.sb_tax = Utils.castView(view, R.id.sb_tax, "field 'sb_tax'", SettingBar.class);
    sbTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_liuliang, "field 'sb_liuliang' and method 'onClick'");
    target.sb_liuliang = Utils.castView(view, R.id.sb_liuliang, "field 'sb_liuliang'", SettingBar.class);
    sbLiuliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_device, "field 'sb_device' and method 'onClick'");
    target.sb_device = Utils.castView(view, R.id.sb_device, "field 'sb_device'", SettingBar.class);
    sbDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_total is bound as a plain field without a listener, which matches its absence from the
    // activity's @OnClick list.
    target.sb_total = Utils.findRequiredViewAsType(source, R.id.sb_total, "field 'sb_total'", SettingBar.class);
  }

  @Override
  public void unbind() {
    DeductionHighReturnActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind hits the check above.
    this.target = null;

    target.return_total = null;
    target.return_leave = null;
    target.sb_wallet = null;
    target.sb_profit = null;
    target.sb_reach = null;
    target.sb_draw = null;
    target.sb_tax = null;
    target.sb_liuliang = null;
    target.sb_device = null;
    target.sb_total = null;

    // Removing the listeners drops their references to the activity.
    sbWalletView.setOnClickListener(null);
    sbWalletView = null;
    sbProfitView.setOnClickListener(null);
    sbProfitView = null;
    sbReachView.setOnClickListener(null);
    sbReachView = null;
    sbDrawView.setOnClickListener(null);
    sbDrawView = null;
    sbTaxView.setOnClickListener(null);
    sbTaxView = null;
    sbLiuliangView.setOnClickListener(null);
    sbLiuliangView = null;
    sbDeviceView.setOnClickListener(null);
    sbDeviceView = null;
  }
}
