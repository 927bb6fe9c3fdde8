/*
 * Finds the tab layout and view pager of MyTodoActivity in a view tree and assigns them to its
 * fields. unbind later clears those fields again.
 */
package com.mk.goldpos.ui.home.todo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class MyTodoActivity_ViewBinding implements Unbinder {
  private MyTodoActivity target;

  @UiThread
  public MyTodoActivity_ViewBinding(MyTodoActivity target) {
    // With no view given, the activity's decor view is searched, so the lookup covers the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTodoActivity_ViewBinding(MyTodoActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.todo_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyTodoActivity target = this.target;
    // The target is cleared before the fields are, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
  }
}
