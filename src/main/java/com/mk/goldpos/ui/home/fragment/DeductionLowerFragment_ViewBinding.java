/*
 * Binds the recycler and refresh views of DeductionLowerFragment from its inflated layout and
 * routes clicks on the create button to the fragment's onClick. unbind clears the fields and
 * detaches the click listener, and may be called only once.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeductionLowerFragment_ViewBinding implements Unbinder {
  private DeductionLowerFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View deductionCreateBtnView;

  @UiThread
  public DeductionLowerFragment_ViewBinding(final DeductionLowerFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.deduction_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The button is required: the lookup fails with the quoted method description if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.deduction_create_btn, "method 'onClick'");
    deductionCreateBtnView = view;
    // The debouncing listener ignores rapid repeated taps, so the create screen is not opened
    // several times from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeductionLowerFragment target = this.target;
    // Calling unbind twice throws, because target is set to null before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mRefreshLayout = null;

    // Removing the listener drops its reference to the fragment, so a released button no longer
    // calls onClick.
    deductionCreateBtnView.setOnClickListener(null);
    deductionCreateBtnView = null;
  }
}
