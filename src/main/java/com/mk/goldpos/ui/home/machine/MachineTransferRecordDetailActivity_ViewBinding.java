/*
 * Binds the detail screen's RecyclerView field to the view with id transfer_detail_recyclerview
 * and clears it again on unbind, following ButterKnife's Unbinder contract.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MachineTransferRecordDetailActivity_ViewBinding implements Unbinder {
  private MachineTransferRecordDetailActivity target;

  @UiThread
  public MachineTransferRecordDetailActivity_ViewBinding(
      MachineTransferRecordDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the id is searched across the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineTransferRecordDetailActivity_ViewBinding(MachineTransferRecordDetailActivity target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.transfer_detail_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MachineTransferRecordDetailActivity target = this.target;
    // Because target is nulled on the first call, a second unbind finds null and throws, so each
    // binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
