/*
 * ButterKnife binding that assigns the fragment's recyclerview field from a source view and clears
 * it on unbind.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class AgentManageAgentFragment_ViewBinding implements Unbinder {
  private AgentManageAgentFragment target;

  @UiThread
  public AgentManageAgentFragment_ViewBinding(AgentManageAgentFragment target, View source) {
    this.target = target;

    // Optional lookup, so the field stays null when the layout has no view with this id.
    target.recyclerview = Utils.findOptionalViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgentManageAgentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw.
    this.target = null;

    target.recyclerview = null;
  }
}
