/*
 * Binds BalanceLeftFragment's RecyclerView and its two total TextViews by resource id when the
 * view is created, and clears those fields again on unbind.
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

public class BalanceLeftFragment_ViewBinding implements Unbinder {
  private BalanceLeftFragment target;

  @UiThread
  public BalanceLeftFragment_ViewBinding(BalanceLeftFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view has
    // a different type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.balace_left = Utils.findRequiredViewAsType(source, R.id.balace_left, "field 'balace_left'", TextView.class);
    target.balace_right = Utils.findRequiredViewAsType(source, R.id.balace_right, "field 'balace_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceLeftFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.balace_left = null;
    target.balace_right = null;
  }
}
