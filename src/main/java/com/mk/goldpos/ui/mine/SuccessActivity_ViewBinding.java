/*
 * Looks up SuccessActivity's notice text and its two outcome layouts from a root view and stores
 * them in the activity's fields. unbind sets those fields to null. No click listeners are
 * attached, so clearing the fields is all unbind has to do.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.success_notice, "field 'noticeTv'", TextView.class);
    target.cashLayout = Utils.findRequiredViewAsType(source, R.id.cash_success_layout, "field 'cashLayout'", LinearLayout.class);
    target.rechargeLayout = Utils.findRequiredViewAsType(source, R.id.recharge_success_layout, "field 'rechargeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeTv = null;
    target.cashLayout = null;
    target.rechargeLayout = null;
  }
}
