/*
 * Binds BusinessSearchActivity's RecyclerView field from a root view by id and clears it in
 * unbind. A missing id throws at bind time. Unbinding twice throws IllegalStateException, because
 * the first call sets target to null.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class BusinessSearchActivity_ViewBinding implements Unbinder {
  private BusinessSearchActivity target;

  @UiThread
  public BusinessSearchActivity_ViewBinding(BusinessSearchActivity target) {
    // The one-argument form uses the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessSearchActivity_ViewBinding(BusinessSearchActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
