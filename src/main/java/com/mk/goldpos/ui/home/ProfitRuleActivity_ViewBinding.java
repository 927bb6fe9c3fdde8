/*
 * Wires ProfitRuleActivity's tab layout and pager fields to views from its layout and clears them
 * again on unbind. Each lookup throws when the view is missing or is of another type.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class ProfitRuleActivity_ViewBinding implements Unbinder {
  private ProfitRuleActivity target;

  @UiThread
  public ProfitRuleActivity_ViewBinding(ProfitRuleActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitRuleActivity_ViewBinding(ProfitRuleActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProfitRuleActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
