/*
 * Sets MessageListFragment's list field from a caller-supplied root and clears it on unbind.
 */
package com.mk.goldpos.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

/**
 * Binds the message list of MessageListFragment.
 */
public class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;

  /**
   * There is no window-based constructor, so the caller must pass the fragment's inflated view.
   */
  @UiThread
  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    this.target = target;

    // Throws when the id is missing under that root or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListFragment target = this.target;
    // The first unbind clears target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
