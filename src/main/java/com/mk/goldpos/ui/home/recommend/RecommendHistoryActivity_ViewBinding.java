/*
 * Binds RecommendHistoryActivity's RecyclerView field to the view with its id and clears that
 * field again on unbind.
 */
package com.mk.goldpos.ui.home.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class RecommendHistoryActivity_ViewBinding implements Unbinder {
  private RecommendHistoryActivity target;

  @UiThread
  public RecommendHistoryActivity_ViewBinding(RecommendHistoryActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendHistoryActivity_ViewBinding(RecommendHistoryActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the layout has no view with this id or if that view is not a
    // RecyclerView.
    target.detail_recyclerview = Utils.findRequiredViewAsType(source, R.id.detail_recyclerview, "field 'detail_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendHistoryActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detail_recyclerview = null;
  }
}
