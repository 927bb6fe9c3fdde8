/*
 * Connects AgentManageActivity's annotated fields and click handler to views found in a given root
 * view, and releases them in unbind. The version label and the create-agent button both send
 * clicks through debounced listeners to the activity's single onClick, which switches on the view
 * id. Each findRequired call throws if its id is missing from the layout. A second unbind finds
 * target null and throws.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class AgentManageActivity_ViewBinding implements Unbinder {
  private AgentManageActivity target;

  private View agentManageVersionView;

  private View btnCreateAgentView;

  @UiThread
  public AgentManageActivity_ViewBinding(AgentManageActivity target) {
    // Uses the window's decor view as the root, so each bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentManageActivity_ViewBinding(final AgentManageActivity target, View source) {
    this.target = target;

    View view;
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.downRecyclerView = Utils.findRequiredViewAsType(source, R.id.down_recyclerview, "field 'downRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.agent_manage_version, "field 'agent_manage_version' and method 'onClick'");
    target.agent_manage_version = Utils.castView(view, R.id.agent_manage_version, "field 'agent_manage_version'", TextView.class);
    // The view is kept so unbind can detach its listener.
    agentManageVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_agent, "method 'onClick'");
    btnCreateAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countTv = null;
    target.downRecyclerView = null;
    target.agent_manage_version = null;

    agentManageVersionView.setOnClickListener(null);
    agentManageVersionView = null;
    btnCreateAgentView.setOnClickListener(null);
    btnCreateAgentView = null;
  }
}
