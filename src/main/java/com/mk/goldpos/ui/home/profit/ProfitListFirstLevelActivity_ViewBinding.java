/*
 * Binds ProfitListFirstLevelActivity's RecyclerView field to its view by id and clears it on
 * unbind; the one-argument constructor searches the window's decor view.
 */
package com.mk.goldpos.ui.home.profit;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ProfitListFirstLevelActivity_ViewBinding implements Unbinder {
  private ProfitListFirstLevelActivity target;

  @UiThread
  public ProfitListFirstLevelActivity_ViewBinding(ProfitListFirstLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitListFirstLevelActivity_ViewBinding(ProfitListFirstLevelActivity target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitListFirstLevelActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
