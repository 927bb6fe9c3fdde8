/*
 * Binds the income-reach screen's views into fields of IncomeReachActivity and sends clicks on its
 * six SettingBar rows to that activity's onClick. The constructor looks up each view by id under a
 * source view and fails if a view is missing or has the wrong type. It keeps each clickable view
 * in its own field so that unbind can later remove the listeners. unbind must run once after
 * construction: it clears the activity's fields and the listeners, and a second call throws.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public class IncomeReachActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind call is detected.
     */
    private IncomeReachActivity target;

    /**
     * Kept only so unbind can remove the click listener from the reach_one view; the five fields
     * below do the same for the other clickable rows.
     */
    private View view7f0904fd;

    private View view7f090501;

    private View view7f0904ff;

    private View view7f0904fc;

    private View view7f0904fb;

    private View view7f090500;

    @UiThread
    public IncomeReachActivity_ViewBinding(IncomeReachActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window;
        // the activity's content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeReachActivity_ViewBinding(final IncomeReachActivity target, View source) {
        this.target = target;

        View view;
        target.layout_dianqian = Utils.findRequiredViewAsType(source, R.id.layout_dianqian, "field 'layout_dianqian'", LinearLayout.class);
        target.layout_normal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'layout_normal'", LinearLayout.class);
        // Each clickable row goes through the same steps: find the view, cast it to SettingBar,
        // keep it in a field for unbind, then attach a listener that forwards to target.onClick.
        // All six rows share one onClick, which must tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.reach_one, "field 'reach_one' and method 'onClick'");
        target.reach_one = Utils.castView(view, R.id.reach_one, "field 'reach_one'", SettingBar.class);
        view7f0904fd = view;
        // The debouncing listener ignores a click that arrives while an earlier click is still
        // being handled, so rapid taps do not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reach_two, "field 'reach_two' and method 'onClick'");
        target.reach_two = Utils.castView(view, R.id.reach_two, "field 'reach_two'", SettingBar.class);
        view7f090501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reach_three, "field 'reach_three' and method 'onClick'");
        target.reach_three = Utils.castView(view, R.id.reach_three, "field 'reach_three'", SettingBar.class);
        view7f0904ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reach_four, "field 'reach_four' and method 'onClick'");
        target.reach_four = Utils.castView(view, R.id.reach_four, "field 'reach_four'", SettingBar.class);
        view7f0904fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reach_activate, "field 'reach_activate' and method 'onClick'");
        target.reach_activate = Utils.castView(view, R.id.reach_activate, "field 'reach_activate'", SettingBar.class);
        view7f0904fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reach_trade, "field 'reach_trade' and method 'onClick'");
        target.reach_trade = Utils.castView(view, R.id.reach_trade, "field 'reach_trade'", SettingBar.class);
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This label gets no listener, so no extra field is kept for it.
        target.incomereach_version = Utils.findRequiredViewAsType(source, R.id.incomereach_version, "field 'incomereach_version'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        IncomeReachActivity target = this.target;
        // Guards against a second unbind, or an unbind after bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a repeated call stops at the check above
        // instead of touching released views.
        this.target = null;

        target.layout_dianqian = null;
        target.layout_normal = null;
        target.reach_one = null;
        target.reach_two = null;
        target.reach_three = null;
        target.reach_four = null;
        target.reach_activate = null;
        target.reach_trade = null;
        target.incomereach_version = null;

        // Listeners can still be removed here because the views are held in this object's own
        // fields, not only in the activity's fields that were just nulled.
        view7f0904fd.setOnClickListener(null);
        view7f0904fd = null;
        view7f090501.setOnClickListener(null);
        view7f090501 = null;
        view7f0904ff.setOnClickListener(null);
        view7f0904ff = null;
        view7f0904fc.setOnClickListener(null);
        view7f0904fc = null;
        view7f0904fb.setOnClickListener(null);
        view7f0904fb = null;
        view7f090500.setOnClickListener(null);
        view7f090500 = null;
    }
}
