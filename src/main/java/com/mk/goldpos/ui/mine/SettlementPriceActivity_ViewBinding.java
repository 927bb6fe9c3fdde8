/*
 * Looks up the settlement-price screen's views from a root view and stores them in a
 * SettlementPriceActivity's fields. Clicks on the settleprice_version text are sent to the
 * activity's onClick. unbind undoes both steps and may be called only once.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.mk.goldpos.widget.VerticalStepView.VerticalStepView;

public class SettlementPriceActivity_ViewBinding implements Unbinder {
  private SettlementPriceActivity target;

  /**
   * Holds the clickable view so that unbind can still detach its listener after the activity's own
   * field has been set to null.
   */
  private View view2131296935;

  @UiThread
  public SettlementPriceActivity_ViewBinding(SettlementPriceActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementPriceActivity_ViewBinding(final SettlementPriceActivity target, View source) {
    this.target = target;

    View view;
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_price_now, "field 'tvRate'", TextView.class);
    target.tvBseRate = Utils.findRequiredViewAsType(source, R.id.tv_price_base, "field 'tvBseRate'", TextView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", VerticalStepView.class);
    // Throws if the id is missing under source; the message names both the field and the method
    // bound to it.
    view = Utils.findRequiredView(source, R.id.settleprice_version, "field 'settleprice_version' and method 'onClick'");
    target.settleprice_version = Utils.castView(view, R.id.settleprice_version, "field 'settleprice_version'", TextView.class);
    view2131296935 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementPriceActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRate = null;
    target.tvBseRate = null;
    target.stepView = null;
    target.settleprice_version = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
