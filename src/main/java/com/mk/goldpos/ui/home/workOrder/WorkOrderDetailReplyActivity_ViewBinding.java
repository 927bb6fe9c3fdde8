/*
 * Binds WorkOrderDetailReplyActivity's text box, image grid and two buttons, routing both button
 * clicks to the activity's onClick. unbind reverses all of it and may run only once. Each lookup
 * throws if its view is missing from the layout.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class WorkOrderDetailReplyActivity_ViewBinding implements Unbinder {
  private WorkOrderDetailReplyActivity target;

  /**
   * Retained so unbind can detach the submit button's listener. view7f090870 does the same for the
   * cancel button.
   */
  private View view7f090871;

  private View view7f090870;

  @UiThread
  public WorkOrderDetailReplyActivity_ViewBinding(WorkOrderDetailReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderDetailReplyActivity_ViewBinding(final WorkOrderDetailReplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks advice_et or it is of another type, before any field
    // is used.
    target.advice_et = Utils.findRequiredViewAsType(source, R.id.advice_et, "field 'advice_et'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.workorder_detail_deal_btn, "field 'workorder_detail_deal_btn' and method 'onClick'");
    target.workorder_detail_deal_btn = Utils.castView(view, R.id.workorder_detail_deal_btn, "field 'workorder_detail_deal_btn'", TextView.class);
    view7f090871 = view;
    // Debounced, so rapid repeated taps on submit do not start overlapping uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workorder_detail_cancel_btn, "method 'onClick'");
    view7f090870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderDetailReplyActivity target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advice_et = null;
    target.mRecyclerView = null;
    target.workorder_detail_deal_btn = null;

    view7f090871.setOnClickListener(null);
    view7f090871 = null;
    view7f090870.setOnClickListener(null);
    view7f090870 = null;
  }
}
