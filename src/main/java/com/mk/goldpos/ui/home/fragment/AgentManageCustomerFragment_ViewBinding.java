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

public final class AgentManageCustomerFragment_ViewBinding implements Unbinder {
  private AgentManageCustomerFragment target;

  @UiThread
  public AgentManageCustomerFragment_ViewBinding(AgentManageCustomerFragment target, View source) {
    this.target = target;

    // Required lookup, unlike the agent fragment's binding: a missing view fails here with a
    // message naming the field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgentManageCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw.
    this.target = null;

    target.recyclerview = null;
  }
}
