/*
 * Binds ProfitSetSelectActivity's list and submit button and routes button clicks to its onClick.
 * Unbind clears both fields and removes the listener. Lookups throw when a view is missing or of
 * another type.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ProfitSetSelectActivity_ViewBinding implements Unbinder {
  private ProfitSetSelectActivity target;

  /**
   * Kept separately from target.selectBtn, so unbind can still remove the listener after that
   * field has been nulled.
   */
  private View selectBtnView;

  @UiThread
  public ProfitSetSelectActivity_ViewBinding(ProfitSetSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitSetSelectActivity_ViewBinding(final ProfitSetSelectActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The button view is looked up once and serves both the field and the click binding.
    View view = Utils.findRequiredView(source, R.id.profit_select_btn, "field 'selectBtn' and method 'onClick'");
    target.selectBtn = Utils.castView(view, R.id.profit_select_btn, "field 'selectBtn'", Button.class);
    selectBtnView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProfitSetSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.selectBtn = null;

    // The listener captures the activity, so detaching it releases that reference.
    selectBtnView.setOnClickListener(null);
    selectBtnView = null;
  }
}
