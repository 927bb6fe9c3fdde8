/*
 * Assigns the unbind list's RecyclerView and version label from the given root view to
 * MachineUnBindListActivity's fields, and nulls them on unbind.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MachineUnBindListActivity_ViewBinding implements Unbinder {
  private MachineUnBindListActivity target;

  @UiThread
  public MachineUnBindListActivity_ViewBinding(MachineUnBindListActivity target) {
    // The decor view root lets both ids be found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineUnBindListActivity_ViewBinding(MachineUnBindListActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.unbind_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.unbind_version = Utils.findRequiredViewAsType(source, R.id.unbind_version, "field 'unbind_version'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineUnBindListActivity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.unbind_version = null;
  }
}
