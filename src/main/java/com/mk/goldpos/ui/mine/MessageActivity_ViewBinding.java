/*
 * Binds MessageActivity's tab strip and pager by id from a root view and fails at once if either
 * is missing or has the wrong type. unbind nulls both fields and can run only once per binding.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the activity's decor view as the default root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
