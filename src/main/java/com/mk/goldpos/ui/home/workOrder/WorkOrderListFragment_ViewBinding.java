/*
 * Connects the list fragment's RecyclerView and SmartRefreshLayout fields to views found in the
 * given layout root, and clears them again on unbind.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkOrderListFragment_ViewBinding implements Unbinder {
  private WorkOrderListFragment target;

  @UiThread
  public WorkOrderListFragment_ViewBinding(WorkOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or the view is of
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
