/*
 * Binds WorkOrderTabActivity's tab layout and ViewPager fields to views in its window, or in a
 * given root, and clears them on unbind.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class WorkOrderTabActivity_ViewBinding implements Unbinder {
  private WorkOrderTabActivity target;

  @UiThread
  public WorkOrderTabActivity_ViewBinding(WorkOrderTabActivity target) {
    // The one-argument form looks up views from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkOrderTabActivity_ViewBinding(WorkOrderTabActivity target, View source) {
    this.target = target;

    // Fails with the field name if the view is missing or has another type.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WorkOrderTabActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
