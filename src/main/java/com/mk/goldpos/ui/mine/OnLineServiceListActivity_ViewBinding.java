/*
 * Connects the three annotated fields of OnLineServiceListActivity to their views and clears them
 * again. The one-argument constructor searches the window's decor view, and each lookup fails if
 * the id is missing or the view has a different type. unbind nulls the fields and throws if it is
 * called a second time, because the first call clears target.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class OnLineServiceListActivity_ViewBinding implements Unbinder {
  private OnLineServiceListActivity target;

  @UiThread
  public OnLineServiceListActivity_ViewBinding(OnLineServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLineServiceListActivity_ViewBinding(OnLineServiceListActivity target, View source) {
    this.target = target;

    target.service_title = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'service_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.service_400_phone = Utils.findRequiredViewAsType(source, R.id.service_400_phone, "field 'service_400_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    OnLineServiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_title = null;
    target.mRecyclerView = null;
    target.service_400_phone = null;
  }
}
