/*
 * Finds the machine list RecyclerView by id, stores it in the activity, and sets it to null on
 * unbind.
 */
package com.mk.goldpos.ui.mine.order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class OrderMachineListActivity_ViewBinding implements Unbinder {
  private OrderMachineListActivity target;

  @UiThread
  public OrderMachineListActivity_ViewBinding(OrderMachineListActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMachineListActivity_ViewBinding(OrderMachineListActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.modify_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderMachineListActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
