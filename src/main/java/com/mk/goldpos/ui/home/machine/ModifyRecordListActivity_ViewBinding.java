/*
 * Finds the list activity's RecyclerView in a root view and stores it in the activity's field;
 * unbind clears that field again.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ModifyRecordListActivity_ViewBinding implements Unbinder {
  private ModifyRecordListActivity target;

  @UiThread
  public ModifyRecordListActivity_ViewBinding(ModifyRecordListActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyRecordListActivity_ViewBinding(ModifyRecordListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.modify_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModifyRecordListActivity target = this.target;
    // A second unbind throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
