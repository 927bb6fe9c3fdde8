/*
 * Butter Knife view binding for MainNoticeListActivity. It finds the RecyclerView by id under the
 * decor view or a given root and assigns it to mRecyclerView; unbind clears it and rejects a
 * second call.
 */
package com.mk.goldpos.ui.home.mainnotice;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MainNoticeListActivity_ViewBinding implements Unbinder {
  private MainNoticeListActivity target;

  @UiThread
  public MainNoticeListActivity_ViewBinding(MainNoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainNoticeListActivity_ViewBinding(MainNoticeListActivity target, View source) {
    this.target = target;

    // The layout must contain R.id.recyclerview as a RecyclerView, because initView uses this
    // field right after binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainNoticeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
