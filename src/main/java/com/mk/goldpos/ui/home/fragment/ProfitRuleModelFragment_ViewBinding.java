/*
 * Binds a ProfitRuleModelFragment to its inflated layout. The constructor looks up the recycler
 * view, the empty-state layout and the refresh layout by id and stores them in the fragment's
 * fields. It also attaches a debounced click handler to the empty-state button that forwards
 * clicks to the fragment's onClick. unbind clears those fields and the listener, and can succeed
 * only once per binding.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitRuleModelFragment_ViewBinding implements Unbinder {
  private ProfitRuleModelFragment target;

  /**
   * Kept so that unbind can detach the click listener that the constructor installed on the
   * empty-state button.
   */
  private View view7f0902f3;

  @UiThread
  public ProfitRuleModelFragment_ViewBinding(final ProfitRuleModelFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.profit_rule_empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Butterknife's findRequiredView throws if source has no view with this id, so the layout must
    // contain all four ids.
    view = Utils.findRequiredView(source, R.id.iv_empty_btn, "method 'onClick'");
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitRuleModelFragment target = this.target;
    // The first unbind nulls target, so a second call always fails here instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyLayout = null;
    target.mRefreshLayout = null;

    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
