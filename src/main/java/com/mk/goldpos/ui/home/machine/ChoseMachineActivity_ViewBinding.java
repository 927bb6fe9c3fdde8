/*
 * Connects ChoseMachineActivity's list, commit button and version label to its fields, and sends
 * commit clicks to its onClick. unbind clears them and detaches the click listener.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ChoseMachineActivity_ViewBinding implements Unbinder {
  private ChoseMachineActivity target;

  /**
   * Holds the commit button so unbind can remove its click listener.
   */
  private View view7f0900cf;

  @UiThread
  public ChoseMachineActivity_ViewBinding(ChoseMachineActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseMachineActivity_ViewBinding(final ChoseMachineActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.choseagent_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // A required view: a missing id makes the lookup fail, naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    view7f0900cf = view;
    // Taps pass through DebouncingOnClickListener before reaching onClick, filtering out repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.machine_chose_version = Utils.findRequiredViewAsType(source, R.id.machine_chose_version, "field 'machine_chose_version'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseMachineActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.btn_commit = null;
    target.machine_chose_version = null;

    // Detaching the listener stops the button from calling back into an unbound activity.
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
