/*
 * Finds the search activity's three views and stores them in its fields. It also wires the back
 * and search buttons to the activity's onClick through debouncing listeners. Unbind clears the
 * fields and detaches both listeners.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ModifyRecordSearchActivity_ViewBinding implements Unbinder {
  private ModifyRecordSearchActivity target;

  /**
   * The button views are kept here only so unbind can remove their listeners.
   */
  private View backBtnView;

  private View searchBtnView;

  @UiThread
  public ModifyRecordSearchActivity_ViewBinding(ModifyRecordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyRecordSearchActivity_ViewBinding(final ModifyRecordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.searchview_titlebar, "field 'titleBar'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.modify_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // The "method 'onClick'" text names the failing click target if the id is missing.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnView = view;
    // DebouncingOnClickListener drops a repeated tap made before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyRecordSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.titleBar = null;
    target.mRecyclerview = null;

    // Removing the listeners ends the buttons' references to this binding and, through it, to the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
