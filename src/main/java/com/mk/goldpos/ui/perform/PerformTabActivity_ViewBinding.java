/*
 * Wires PerformTabActivity's views for ButterKnife. The constructor finds the tab strip, pager and
 * version TextView in the source view (the window's decor view by default) and assigns them to the
 * activity's fields. It also gives the TextView a debounced click listener that forwards to the
 * activity's onClick. unbind clears those fields and detaches the listener; it may run only once.
 */
package com.mk.goldpos.ui.perform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class PerformTabActivity_ViewBinding implements Unbinder {
  private PerformTabActivity target;

  private View performTabVersionView;

  @UiThread
  public PerformTabActivity_ViewBinding(PerformTabActivity target) {
    // The decor view holds the activity's whole layout, so every required id is searched there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformTabActivity_ViewBinding(final PerformTabActivity target, View source) {
    this.target = target;

    View view;
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.perform_tab_version, "field 'perform_tab_version' and method 'onClick'");
    target.perform_tab_version = Utils.castView(view, R.id.perform_tab_version, "field 'perform_tab_version'", TextView.class);
    // Kept so unbind can remove the click listener after the activity's field is nulled.
    performTabVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformTabActivity target = this.target;
    // The target is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
    target.perform_tab_version = null;

    performTabVersionView.setOnClickListener(null);
    performTabVersionView = null;
  }
}
