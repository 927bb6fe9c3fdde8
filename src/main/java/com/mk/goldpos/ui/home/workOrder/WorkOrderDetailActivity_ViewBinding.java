/*
 * Binds WorkOrderDetailActivity's views and click handlers. The constructor looks up each view in
 * the source hierarchy, stores it into the activity's fields, and routes clicks on the deal and
 * cancel buttons to the activity's onClick. unbind undoes all of this and may run only once. The
 * lookups need the layout to be in place, because a missing view makes them throw.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  private WorkOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the deal button's listener. view7f090870 plays the same role
   * for the cancel button.
   */
  private View view7f090871;

  private View view7f090870;

  @UiThread
  public WorkOrderDetailActivity_ViewBinding(WorkOrderDetailActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderDetailActivity_ViewBinding(final WorkOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent from the
    // layout or the view is of another type.
    target.sb_workorder_detail_top = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_top, "field 'sb_workorder_detail_top'", SettingBar.class);
    target.sb_workorder_detail_machineCode = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_machineCode, "field 'sb_workorder_detail_machineCode'", SettingBar.class);
    target.sb_workorder_detail_date = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_date, "field 'sb_workorder_detail_date'", SettingBar.class);
    target.sb_workorder_detail_type = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_type, "field 'sb_workorder_detail_type'", SettingBar.class);
    target.sb_workorder_detail_content = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_content, "field 'sb_workorder_detail_content'", SettingBar.class);
    target.sb_workorder_detail_machine_type = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_machine_type, "field 'sb_workorder_detail_machine_type'", SettingBar.class);
    target.sb_workorder_detail_phone = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_phone, "field 'sb_workorder_detail_phone'", SettingBar.class);
    target.sb_workorder_detail_dieTime = Utils.findRequiredViewAsType(source, R.id.sb_workorder_detail_dieTime, "field 'sb_workorder_detail_dieTime'", SettingBar.class);
    // The deal button is looked up once and used both as a field and as a click source, which is
    // why findRequiredView is followed by castView.
    view = Utils.findRequiredView(source, R.id.workorder_detail_deal_btn, "field 'workorder_detail_deal_btn' and method 'onClick'");
    target.workorder_detail_deal_btn = Utils.castView(view, R.id.workorder_detail_deal_btn, "field 'workorder_detail_deal_btn'", TextView.class);
    view7f090871 = view;
    // The debouncing listener drops repeat clicks in quick succession, so a double tap does not
    // open the reply screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel button has no field and is looked up only to attach the click.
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
    WorkOrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the views and the unbound
    // activity.
    target.sb_workorder_detail_top = null;
    target.sb_workorder_detail_machineCode = null;
    target.sb_workorder_detail_date = null;
    target.sb_workorder_detail_type = null;
    target.sb_workorder_detail_content = null;
    target.sb_workorder_detail_machine_type = null;
    target.sb_workorder_detail_phone = null;
    target.sb_workorder_detail_dieTime = null;
    target.workorder_detail_deal_btn = null;

    view7f090871.setOnClickListener(null);
    view7f090871 = null;
    view7f090870.setOnClickListener(null);
    view7f090870 = null;
  }
}
