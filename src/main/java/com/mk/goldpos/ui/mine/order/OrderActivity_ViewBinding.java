/*
 * Looks up the order screen's sliding tab strip and view pager by id and stores them in the
 * activity's fields, then sets them to null on unbind.
 */
package com.mk.goldpos.ui.mine.order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view has another type, and names the field in the
    // message.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
