/*
 * Binds BillActivity's list, year, month and total text views to views in its window or a given
 * root. It routes clicks on the year-month row to the activity's OnClick. unbind clears those
 * fields and detaches that click listener.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  /**
   * Keeps the clickable row so unbind can remove its listener.
   */
  private View view7f090317;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the field name if the id is missing or the view has another type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.bill_year, "field 'yearTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.bill_month, "field 'monthTv'", TextView.class);
    target.incomeTv = Utils.findRequiredViewAsType(source, R.id.bill_income, "field 'incomeTv'", TextView.class);
    target.outTv = Utils.findRequiredViewAsType(source, R.id.bill_out, "field 'outTv'", TextView.class);
    // The description names the target method for the error raised when the row is missing.
    view = Utils.findRequiredView(source, R.id.layout_bill_yearmonth, "method 'OnClick'");
    view7f090317 = view;
    // DebouncingOnClickListener ignores clicks that arrive while a previous click is still being
    // handled, which limits repeated dialog openings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BillActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.yearTv = null;
    target.monthTv = null;
    target.incomeTv = null;
    target.outTv = null;

    // The listener is removed so the row no longer references the activity after unbinding.
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
