/*
 * Butter Knife binding for FragmentAgent: the constructor looks up the title bar, tab strip and
 * pager in the inflated view by id and assigns them to the fragment's fields. It fails if any
 * required view is missing or of the wrong type, and unbind clears those fields.
 */
package com.mk.goldpos.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.mk.goldpos.R;

public final class FragmentAgent_ViewBinding implements Unbinder {
    private FragmentAgent target;

    @UiThread
    public FragmentAgent_ViewBinding(FragmentAgent target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_agent_manage_title, "field 'mTitleBar'", TitleBar.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FragmentAgent target = this.target;
        // A second unbind throws, because the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mSlidingTabLayout = null;
        target.viewPager = null;
    }
}
