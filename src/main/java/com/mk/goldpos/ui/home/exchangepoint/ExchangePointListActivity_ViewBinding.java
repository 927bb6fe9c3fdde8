/*
 * Fills ExchangePointListActivity's list field from its layout and clears it again on unbind.
 * Either constructor may be used: one finds the root through the activity's window, and the other
 * takes an explicit root view.
 */
package com.mk.goldpos.ui.home.exchangepoint;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

/**
 * Binds the list of ExchangePointListActivity.
 */
public class ExchangePointListActivity_ViewBinding implements Unbinder {
  private ExchangePointListActivity target;

  @UiThread
  public ExchangePointListActivity_ViewBinding(ExchangePointListActivity target) {
    // Delegates with the decor view as root, which only holds the list once the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePointListActivity_ViewBinding(ExchangePointListActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a RecyclerView throws here instead of leaving the field
    // null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangePointListActivity target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
