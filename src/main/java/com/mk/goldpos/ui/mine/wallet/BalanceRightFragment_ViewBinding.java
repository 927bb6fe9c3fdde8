/*
 * Binds BalanceRightFragment's RecyclerView and total TextView by resource id, failing when either
 * is missing or has a different type, and nulls both fields on unbind.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class BalanceRightFragment_ViewBinding implements Unbinder {
  private BalanceRightFragment target;

  @UiThread
  public BalanceRightFragment_ViewBinding(BalanceRightFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.balace_right = Utils.findRequiredViewAsType(source, R.id.balace_right, "field 'balace_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRightFragment target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to views from the destroyed layout.
    target.mRecyclerview = null;
    target.balace_right = null;
  }
}
