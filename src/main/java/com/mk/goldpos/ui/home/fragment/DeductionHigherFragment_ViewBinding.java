/*
 * ButterKnife binding that assigns the fragment's recycler view from a source view and clears it
 * on unbind.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class DeductionHigherFragment_ViewBinding implements Unbinder {
  private DeductionHigherFragment target;

  @UiThread
  public DeductionHigherFragment_ViewBinding(DeductionHigherFragment target, View source) {
    this.target = target;

    // Required lookup of deduction_recyclerview; a missing view or a wrong type fails here naming
    // the field.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.deduction_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeductionHigherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw.
    this.target = null;

    target.mRecyclerview = null;
  }
}
