/*
 * Binds CycleRecordListActivity's recycler view through ButterKnife and releases it again. The
 * one-argument constructor searches the activity's decor view. Because unbind clears target, a
 * second call throws.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class CycleRecordListActivity_ViewBinding implements Unbinder {
  private CycleRecordListActivity target;

  @UiThread
  public CycleRecordListActivity_ViewBinding(CycleRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CycleRecordListActivity_ViewBinding(CycleRecordListActivity target, View source) {
    this.target = target;

    // The lookup throws, naming this field, if the layout lacks R.id.recyclerview or that view is
    // not a RecyclerView.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CycleRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
