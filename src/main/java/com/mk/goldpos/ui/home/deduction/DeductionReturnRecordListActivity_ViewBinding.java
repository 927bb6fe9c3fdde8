/*
 * Assigns the list layout's recycler view to the activity's mRecyclerview field and clears it on
 * unbind. The constructor throws if the layout has no view with that id, and a second unbind
 * throws because the first one clears target.
 */
package com.mk.goldpos.ui.home.deduction;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class DeductionReturnRecordListActivity_ViewBinding implements Unbinder {
  private DeductionReturnRecordListActivity target;

  @UiThread
  public DeductionReturnRecordListActivity_ViewBinding(DeductionReturnRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionReturnRecordListActivity_ViewBinding(DeductionReturnRecordListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeductionReturnRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
