/*
 * Connects ChoseAgentSearchActivity's list, commit button and search view to its fields, and
 * routes commit clicks to its onClick. unbind releases them in reverse.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ChoseAgentSearchActivity_ViewBinding implements Unbinder {
  private ChoseAgentSearchActivity target;

  /**
   * Holds the commit button so unbind can detach its click listener.
   */
  private View view7f0900ed;

  @UiThread
  public ChoseAgentSearchActivity_ViewBinding(ChoseAgentSearchActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseAgentSearchActivity_ViewBinding(final ChoseAgentSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.choseagent_search_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_search_commit, "field 'btn_commit'", Button.class);
    view7f0900ed = view;
    // Clicks reach the activity through DebouncingOnClickListener, which filters repeated taps
    // before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.choseagent_search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    ChoseAgentSearchActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.btn_commit = null;
    target.mSearchView = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
  }
}
