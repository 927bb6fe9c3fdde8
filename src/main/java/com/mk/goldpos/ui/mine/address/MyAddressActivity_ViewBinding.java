/*
 * Connects MyAddressActivity's bound fields and click handler to views in its layout. The
 * constructor looks up group_no_address and recycler_view and sends debounced clicks on
 * btn_add_address to target.onClick. unbind reverses all of this.
 */
package com.mk.goldpos.ui.mine.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View view7f0900c6;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    target.groupNoAddress = Utils.findRequiredViewAsType(source, R.id.group_no_address, "field 'groupNoAddress'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view7f0900c6 = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onClick'");
    view7f0900c6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNoAddress = null;
    target.recyclerView = null;

    // The listener is removed so the view no longer calls back into the activity.
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
  }
}
