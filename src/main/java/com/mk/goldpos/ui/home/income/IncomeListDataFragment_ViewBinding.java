/*
 * Connects the fragment's four view fields to views found by id in the given root view, failing if
 * any is missing or of the wrong type. unbind nulls those fields and drops the fragment reference,
 * so a second call throws.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class IncomeListDataFragment_ViewBinding implements Unbinder {
  private IncomeListDataFragment target;

  @UiThread
  public IncomeListDataFragment_ViewBinding(IncomeListDataFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent; the quoted field name appears in that error message.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.layout_perform_select_date = Utils.findRequiredViewAsType(source, R.id.layout_perform_select_date, "field 'layout_perform_select_date'", RelativeLayout.class);
    target.query_time_start = Utils.findRequiredViewAsType(source, R.id.query_time_start, "field 'query_time_start'", TextView.class);
    target.query_time_end = Utils.findRequiredViewAsType(source, R.id.query_time_end, "field 'query_time_end'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeListDataFragment target = this.target;
    // Catches a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.layout_perform_select_date = null;
    target.query_time_start = null;
    target.query_time_end = null;
  }
}
