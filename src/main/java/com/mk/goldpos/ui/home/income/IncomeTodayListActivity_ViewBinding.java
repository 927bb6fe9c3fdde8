/*
 * Binds IncomeTodayListActivity's RecyclerView field by looking up the cashout_recyclerview id in
 * a source view, which defaults to the activity's window decor view. unbind nulls both the field
 * and the stored target, so a second call throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class IncomeTodayListActivity_ViewBinding implements Unbinder {
  private IncomeTodayListActivity target;

  @UiThread
  public IncomeTodayListActivity_ViewBinding(IncomeTodayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeTodayListActivity_ViewBinding(IncomeTodayListActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails at bind time if the layout lacks this id or the view is
    // not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cashout_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncomeTodayListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
