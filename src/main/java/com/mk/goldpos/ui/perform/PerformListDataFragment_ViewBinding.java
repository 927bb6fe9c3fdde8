/*
 * Connects a PerformListDataFragment to its inflated layout by looking up the RecyclerView, the
 * date-selector row and the two date TextViews by id and storing them in the fragment's fields. No
 * listener is set here; the fragment adds its own. unbind() nulls its target first, then clears
 * the four fields, so a second call throws.
 */
package com.mk.goldpos.ui.perform;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class PerformListDataFragment_ViewBinding implements Unbinder {
  private PerformListDataFragment target;

  @UiThread
  public PerformListDataFragment_ViewBinding(PerformListDataFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has another type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.layout_perform_select_date = Utils.findRequiredViewAsType(source, R.id.layout_perform_select_date, "field 'layout_perform_select_date'", RelativeLayout.class);
    target.query_time_start = Utils.findRequiredViewAsType(source, R.id.query_time_start, "field 'query_time_start'", TextView.class);
    target.query_time_end = Utils.findRequiredViewAsType(source, R.id.query_time_end, "field 'query_time_end'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformListDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.layout_perform_select_date = null;
    target.query_time_start = null;
    target.query_time_end = null;
  }
}
