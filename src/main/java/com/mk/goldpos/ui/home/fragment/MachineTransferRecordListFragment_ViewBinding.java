/*
 * Binds the recyclerview id in the layout to the fragment's mRecyclerview field, and fails at
 * construction if that id is missing or is not a RecyclerView.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class MachineTransferRecordListFragment_ViewBinding implements Unbinder {
  private MachineTransferRecordListFragment target;

  @UiThread
  public MachineTransferRecordListFragment_ViewBinding(MachineTransferRecordListFragment target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineTransferRecordListFragment target = this.target;
    // unbind works once. After that target is null, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
