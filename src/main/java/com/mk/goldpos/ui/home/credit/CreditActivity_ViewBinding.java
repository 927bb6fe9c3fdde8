/*
 * Assigns CreditActivity's list field from its layout and sets it back to null on unbind. The
 * one-argument constructor searches the activity's window, and the other searches whatever root it
 * is given.
 */
package com.mk.goldpos.ui.home.credit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

/**
 * Binds the list of CreditActivity.
 */
public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  @UiThread
  public CreditActivity_ViewBinding(CreditActivity target) {
    // The decor view roots the whole window, so the content view must be set before this lookup
    // can find the list.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    // Throws when no view under the root has this id or when that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
