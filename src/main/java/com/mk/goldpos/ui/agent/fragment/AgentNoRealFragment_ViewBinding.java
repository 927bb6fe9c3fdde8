/*
 * Finds the list and the refresh layout in the fragment's view by id and stores them on its
 * fields; unbind clears both fields and this binding's target.
 */
package com.mk.goldpos.ui.agent.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list and refresh layout of AgentNoRealFragment.
 */
public class AgentNoRealFragment_ViewBinding implements Unbinder {
  private AgentNoRealFragment target;

  @UiThread
  public AgentNoRealFragment_ViewBinding(AgentNoRealFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Overrides must call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgentNoRealFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
