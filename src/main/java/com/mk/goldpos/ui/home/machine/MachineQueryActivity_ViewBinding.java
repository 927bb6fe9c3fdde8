/*
 * Binds and releases the three @BindView fields of MachineQueryActivity. The constructor looks
 * each one up by id and fails if it is missing or of another type; unbind sets them back to null.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;
import com.mk.goldpos.widget.NoScrollViewPager;

public final class MachineQueryActivity_ViewBinding implements Unbinder {
    private MachineQueryActivity target;

    @UiThread
    public MachineQueryActivity_ViewBinding(MachineQueryActivity target) {
        // Looks views up under the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MachineQueryActivity_ViewBinding(MachineQueryActivity target, View source) {
        this.target = target;

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.transfer_viewpager, "field 'viewPager'", NoScrollViewPager.class);
        target.machine_query_version = Utils.findRequiredViewAsType(source, R.id.machine_query_version, "field 'machine_query_version'", TextView.class);
    }

    @Override
    public void unbind() {
        MachineQueryActivity target = this.target;
        // A second unbind is an error; target is cleared before the fields so the check catches
        // repeats.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabLayout = null;
        target.viewPager = null;
        target.machine_query_version = null;
    }
}
