package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodoNoAuditFragment_ViewBinding implements Unbinder {
  private TodoNoAuditFragment target;

  @UiThread
  public TodoNoAuditFragment_ViewBinding(TodoNoAuditFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoNoAuditFragment target = this.target;
    // The null check comes first, so a repeated unbind fails before it touches the fragment's
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mRefreshLayout = null;
  }
}
