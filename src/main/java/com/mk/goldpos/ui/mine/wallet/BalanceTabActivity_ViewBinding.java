/*
 * Binds the three views that BalanceTabActivity declares with BindView by looking each one up by
 * id under a root view and casting it to the field's type, and clears them again on unbind.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class BalanceTabActivity_ViewBinding implements Unbinder {
  private BalanceTabActivity target;

  @UiThread
  public BalanceTabActivity_ViewBinding(BalanceTabActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceTabActivity_ViewBinding(BalanceTabActivity target, View source) {
    this.target = target;

    // A required view that is missing or of another type makes the lookup throw, and the message
    // names the field.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
    target.balance_tab_version = Utils.findRequiredViewAsType(source, R.id.balance_tab_version, "field 'balance_tab_version'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceTabActivity target = this.target;
    // Unbinding is allowed once. The target reference is cleared first, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
    target.balance_tab_version = null;
  }
}
