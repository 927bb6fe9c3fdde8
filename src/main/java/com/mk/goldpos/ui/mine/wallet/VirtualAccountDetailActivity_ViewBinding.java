/*
 * Connects VirtualAccountDetailActivity's RecyclerView and three TextViews to its layout,
 * searching the decor view by default. Each lookup fails if the id is missing or has the wrong
 * type. unbind nulls the fields once and throws on a second call.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class VirtualAccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private VirtualAccountDetailActivity target;

  @UiThread
  public VirtualAccountDetailActivity_ViewBinding(VirtualAccountDetailActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VirtualAccountDetailActivity_ViewBinding(VirtualAccountDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.virtual_account_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_yingkou = Utils.findRequiredViewAsType(source, R.id.tv_yingkou, "field 'tv_yingkou'", TextView.class);
    target.tv_yikou = Utils.findRequiredViewAsType(source, R.id.tv_yikou, "field 'tv_yikou'", TextView.class);
    target.virtual_account_version = Utils.findRequiredViewAsType(source, R.id.virtual_account_version, "field 'virtual_account_version'", TextView.class);
  }

  @Override
  public void unbind() {
    VirtualAccountDetailActivity target = this.target;
    // Rejects a repeated unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_yingkou = null;
    target.tv_yikou = null;
    target.virtual_account_version = null;
  }
}
