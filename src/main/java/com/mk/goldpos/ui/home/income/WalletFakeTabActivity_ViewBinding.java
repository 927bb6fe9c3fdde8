/*
 * Binds WalletFakeTabActivity's SlidingTabLayout and ViewPager fields to the views with ids
 * SlidingTabLayout and lower_agent_viewpager. Both lookups are required, so the layout must
 * contain both views. unbind nulls the target and then the fields, and any further unbind throws
 * IllegalStateException.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class WalletFakeTabActivity_ViewBinding implements Unbinder {
  private WalletFakeTabActivity target;

  @UiThread
  public WalletFakeTabActivity_ViewBinding(WalletFakeTabActivity target) {
    // Without an explicit source view, the search covers the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletFakeTabActivity_ViewBinding(WalletFakeTabActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WalletFakeTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
