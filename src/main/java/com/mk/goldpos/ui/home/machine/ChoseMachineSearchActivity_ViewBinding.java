/*
 * Butter Knife binding for ChoseMachineSearchActivity. The constructor looks up the list, the
 * commit button and the search view by id, under the decor view or a given root, and stores them
 * in the activity's fields. unbind clears those fields and the stored target.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ChoseMachineSearchActivity_ViewBinding implements Unbinder {
  private ChoseMachineSearchActivity target;

  @UiThread
  public ChoseMachineSearchActivity_ViewBinding(ChoseMachineSearchActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseMachineSearchActivity_ViewBinding(ChoseMachineSearchActivity target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.choseagent_search_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_search_commit, "field 'btn_commit'", Button.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.choseagent_search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    ChoseMachineSearchActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.btn_commit = null;
    target.mSearchView = null;
  }
}
