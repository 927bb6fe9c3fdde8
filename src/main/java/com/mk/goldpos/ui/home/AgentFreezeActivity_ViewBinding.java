/*
 * Looks up AgentFreezeActivity's two switches by ID in the given view, or in the activity's decor
 * view, and clears them again on unbind.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;

public final class AgentFreezeActivity_ViewBinding implements Unbinder {
  private AgentFreezeActivity target;

  @UiThread
  public AgentFreezeActivity_ViewBinding(AgentFreezeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentFreezeActivity_ViewBinding(AgentFreezeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not a SwitchButton.
    target.switch_freeze_this = Utils.findRequiredViewAsType(source, R.id.switch_freeze_this, "field 'switch_freeze_this'", SwitchButton.class);
    target.switch_freeze_all = Utils.findRequiredViewAsType(source, R.id.switch_freeze_all, "field 'switch_freeze_all'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    AgentFreezeActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_freeze_this = null;
    target.switch_freeze_all = null;
  }
}
