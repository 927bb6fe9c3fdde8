/*
 * Binds the recycler view and the three text views that CanCashActivity declares with BindView by
 * looking each one up by id under a root view and casting it to the field's type, and clears them
 * all on unbind.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class CanCashActivity_ViewBinding implements Unbinder {
  private CanCashActivity target;

  @UiThread
  public CanCashActivity_ViewBinding(CanCashActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanCashActivity_ViewBinding(CanCashActivity target, View source) {
    this.target = target;

    // A required view that is missing or of another type makes the lookup throw, and the message
    // names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.cancash_version = Utils.findRequiredViewAsType(source, R.id.cancash_version, "field 'cancash_version'", TextView.class);
    target.balace_right = Utils.findRequiredViewAsType(source, R.id.balace_right, "field 'balace_right'", TextView.class);
    target.balace_left = Utils.findRequiredViewAsType(source, R.id.balace_left, "field 'balace_left'", TextView.class);
  }

  @Override
  public void unbind() {
    CanCashActivity target = this.target;
    // Unbinding is allowed once. The target reference is cleared first, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.cancash_version = null;
    target.balace_right = null;
    target.balace_left = null;
  }
}
