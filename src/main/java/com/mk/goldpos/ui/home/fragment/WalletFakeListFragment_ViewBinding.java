/*
 * Assigns WalletFakeListFragment's list field from a view the caller supplies and clears it on
 * unbind.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

/**
 * Binds the list of WalletFakeListFragment.
 */
public class WalletFakeListFragment_ViewBinding implements Unbinder {
  private WalletFakeListFragment target;

  /**
   * Only this root-view constructor exists, so the caller must pass the inflated view that
   * contains the list.
   */
  @UiThread
  public WalletFakeListFragment_ViewBinding(WalletFakeListFragment target, View source) {
    this.target = target;

    // Throws if the root lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFakeListFragment target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
