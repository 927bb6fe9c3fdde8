/*
 * Binds CycleNewActivity's two date bars and submit button from the layout and routes clicks on
 * all three to its onClick, then undoes this on unbind. findRequiredView fails when an id is
 * missing from the layout, so the activity's fields are filled before it uses them.
 * DebouncingOnClickListener drops rapid repeat taps. Each view is also kept in its own field so
 * unbind can detach its listener.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class CycleNewActivity_ViewBinding implements Unbinder {
    private CycleNewActivity target;

    private View view7f09067b;

    private View view7f0905a6;

    private View view7f0900e8;

    @UiThread
    public CycleNewActivity_ViewBinding(CycleNewActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CycleNewActivity_ViewBinding(final CycleNewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sb_start_date, "field 'startDateBar' and method 'onClick'");
        target.startDateBar = Utils.castView(view, R.id.sb_start_date, "field 'startDateBar'", SettingBar.class);
        view7f09067b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_end_date, "field 'endDateBar' and method 'onClick'");
        target.endDateBar = Utils.castView(view, R.id.sb_end_date, "field 'endDateBar'", SettingBar.class);
        view7f0905a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset_commit, "field 'btn_reset_commit' and method 'onClick'");
        target.btn_reset_commit = Utils.castView(view, R.id.btn_reset_commit, "field 'btn_reset_commit'", Button.class);
        view7f0900e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CycleNewActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startDateBar = null;
        target.endDateBar = null;
        target.btn_reset_commit = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view7f09067b.setOnClickListener(null);
        view7f09067b = null;
        view7f0905a6.setOnClickListener(null);
        view7f0905a6 = null;
        view7f0900e8.setOnClickListener(null);
        view7f0900e8 = null;
    }
}
