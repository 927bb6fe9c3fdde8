/*
 * Binds the fragment's list and total label from its inflated layout, and clears them again on
 * unbind.
 */
package com.mk.goldpos.ui.mine.wallet.cashoutRecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class CashoutRecordLeftFragment_ViewBinding implements Unbinder {
  private CashoutRecordLeftFragment target;

  @UiThread
  public CashoutRecordLeftFragment_ViewBinding(CashoutRecordLeftFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so a layout lacking either view fails here rather than later.
    target.mRecyclerview =
        Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'",
            RecyclerView.class);
    target.cashout_left_tv = Utils.findRequiredViewAsType(source, R.id.cashout_left_tv,
        "field 'cashout_left_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashoutRecordLeftFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.cashout_left_tv = null;
  }
}
