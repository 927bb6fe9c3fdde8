/*
 * Connects the RecyclerView in the MachineQueryListFragment layout to the fragment's mRecyclerview
 * field, and clears it when unbind is called; a second unbind call throws.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class MachineQueryListFragment_ViewBinding implements Unbinder {
  private MachineQueryListFragment target;

  @UiThread
  public MachineQueryListFragment_ViewBinding(MachineQueryListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recyclerview id or that view is not a RecyclerView.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineQueryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
