/*
 * Binds two views of an IncomeTodayListNewActivity, the cashout RecyclerView and the version
 * TextView, by looking them up under a root view and assigning them to the activity's fields;
 * unbind clears both again. The single-argument constructor uses the window's decor view as the
 * root, so the activity's layout must already be set.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class IncomeTodayListNewActivity_ViewBinding implements Unbinder {
  private IncomeTodayListNewActivity target;

  @UiThread
  public IncomeTodayListNewActivity_ViewBinding(IncomeTodayListNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeTodayListNewActivity_ViewBinding(IncomeTodayListNewActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cashout_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.income_cashout_version = Utils.findRequiredViewAsType(source, R.id.income_cashout_version, "field 'income_cashout_version'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeTodayListNewActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.income_cashout_version = null;
  }
}
