/*
 * Binds AgentSearchActivity's search view, title bar, list and version selector to its fields. It
 * routes taps on the version selector and the back button to the activity's onClick. The clickable
 * views are also kept here, so unbind can detach their listeners after it nulls the activity's
 * fields. unbind may run once; a second call throws.
 */
package com.mk.goldpos.ui.agent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class AgentSearchActivity_ViewBinding implements Unbinder {
  private AgentSearchActivity target;

  /**
   * Kept separately because unbind nulls the activity's agent_search_version field before it
   * removes this listener.
   */
  private View agentSearchVersionClickView;

  /**
   * The back button is bound only for its click and has no activity field, so this is the only
   * reference to it.
   */
  private View backBtnClickView;

  @UiThread
  public AgentSearchActivity_ViewBinding(AgentSearchActivity target) {
    // Uses the window's decor view as the root, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentSearchActivity_ViewBinding(final AgentSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.searchview_titlebar, "field 'titleBar'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.agent_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // Assigns the selector field and attaches its click forwarder; a missing id throws immediately
    // with the description text in the message.
    view = Utils.findRequiredView(source, R.id.agent_search_version, "field 'agent_search_version' and method 'onClick'");
    target.agent_search_version = Utils.castView(view, R.id.agent_search_version, "field 'agent_search_version'", TextView.class);
    agentSearchVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentSearchActivity target = this.target;
    // A second unbind fails here, before any field or listener is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.titleBar = null;
    target.mRecyclerView = null;
    target.agent_search_version = null;

    // Removing the listeners drops their captured reference to the activity after unbinding.
    agentSearchVersionClickView.setOnClickListener(null);
    agentSearchVersionClickView = null;
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
  }
}
