/*
 * Binds the tab strip, view pager and version label of IncomeTabActivity into its fields, and
 * sends clicks on the version label to the activity's onClick, which opens the version popup. Each
 * lookup fails at construction if the view is missing or has the wrong type. unbind may run only
 * once; it clears the three fields and removes the click listener.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class IncomeTabActivity_ViewBinding implements Unbinder {
    private IncomeTabActivity target;

    /**
     * Holds the version label view so unbind can detach its listener after the activity's own
     * field has been cleared.
     */
    private View view7f090494;

    @UiThread
    public IncomeTabActivity_ViewBinding(IncomeTabActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeTabActivity_ViewBinding(final IncomeTabActivity target, View source) {
        this.target = target;

        View view;
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.perform_tab_version, "field 'perform_tab_version' and method 'onClick'");
        target.perform_tab_version = Utils.castView(view, R.id.perform_tab_version, "field 'perform_tab_version'", TextView.class);
        view7f090494 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap opens the popup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IncomeTabActivity target = this.target;
        // A second unbind throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabLayout = null;
        target.viewPager = null;
        target.perform_tab_version = null;

        view7f090494.setOnClickListener(null);
        view7f090494 = null;
    }
}
