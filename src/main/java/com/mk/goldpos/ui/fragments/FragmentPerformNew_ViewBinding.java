/*
 * Binds FragmentPerformNew's views from an inflated layout and later releases them. The
 * constructor looks up each id in source, casts the view, assigns the matching fragment field and
 * attaches a click listener to the version label. unbind works only once after construction; it
 * nulls every field and detaches that listener.
 */
package com.mk.goldpos.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPerformNew_ViewBinding implements Unbinder {
    private FragmentPerformNew target;

    /**
     * Holds the version label so unbind can remove the listener attached to it.
     */
    private View view7f0904a7;

    @UiThread
    public FragmentPerformNew_ViewBinding(final FragmentPerformNew target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted string names the field in that error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.perform_refreshView, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // The version label is fetched once, then cast, stored and given a listener, because it is
        // both a bound field and an @OnClick target.
        view = Utils.findRequiredView(source, R.id.perform_version, "field 'perform_version' and method 'onClick'");
        target.perform_version = Utils.castView(view, R.id.perform_version, "field 'perform_version'", TextView.class);
        view7f0904a7 = view;
        // butterknife's DebouncingOnClickListener drops clicks that come too quickly after the
        // last one and forwards the rest to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.perform_team_money_today = Utils.findRequiredViewAsType(source, R.id.perform_team_money_today, "field 'perform_team_money_today'", TextView.class);
        target.perform_team_activate_today = Utils.findRequiredViewAsType(source, R.id.perform_team_activate_today, "field 'perform_team_activate_today'", TextView.class);
        target.perform_team_drawfee_today = Utils.findRequiredViewAsType(source, R.id.perform_team_drawfee_today, "field 'perform_team_drawfee_today'", TextView.class);
        target.perform_my_money_today = Utils.findRequiredViewAsType(source, R.id.perform_my_money_today, "field 'perform_my_money_today'", TextView.class);
        target.perform_my_activate_today = Utils.findRequiredViewAsType(source, R.id.perform_my_activate_today, "field 'perform_my_activate_today'", TextView.class);
        target.perform_my_drawfee_today = Utils.findRequiredViewAsType(source, R.id.perform_my_drawfee_today, "field 'perform_my_drawfee_today'", TextView.class);
        target.perform_team_money_thismonth = Utils.findRequiredViewAsType(source, R.id.perform_team_money_thismonth, "field 'perform_team_money_thismonth'", TextView.class);
        target.perform_team_activate_thismonth = Utils.findRequiredViewAsType(source, R.id.perform_team_activate_thismonth, "field 'perform_team_activate_thismonth'", TextView.class);
        target.perform_team_drawfee_thismonth = Utils.findRequiredViewAsType(source, R.id.perform_team_drawfee_thismonth, "field 'perform_team_drawfee_thismonth'", TextView.class);
        target.perform_my_money_thismonth = Utils.findRequiredViewAsType(source, R.id.perform_my_money_thismonth, "field 'perform_my_money_thismonth'", TextView.class);
        target.perform_my_activate_thismonth = Utils.findRequiredViewAsType(source, R.id.perform_my_activate_thismonth, "field 'perform_my_activate_thismonth'", TextView.class);
        target.perform_my_drawfee_thismonth = Utils.findRequiredViewAsType(source, R.id.perform_my_drawfee_thismonth, "field 'perform_my_drawfee_thismonth'", TextView.class);
        target.perform_team_money_total = Utils.findRequiredViewAsType(source, R.id.perform_team_money_total, "field 'perform_team_money_total'", TextView.class);
        target.perform_team_activate_total = Utils.findRequiredViewAsType(source, R.id.perform_team_activate_total, "field 'perform_team_activate_total'", TextView.class);
        target.perform_team_drawfee_total = Utils.findRequiredViewAsType(source, R.id.perform_team_drawfee_total, "field 'perform_team_drawfee_total'", TextView.class);
        target.perform_my_money_total = Utils.findRequiredViewAsType(source, R.id.perform_my_money_total, "field 'perform_my_money_total'", TextView.class);
        target.perform_my_activate_total = Utils.findRequiredViewAsType(source, R.id.perform_my_activate_total, "field 'perform_my_activate_total'", TextView.class);
        target.perform_my_drawfee_total = Utils.findRequiredViewAsType(source, R.id.perform_my_drawfee_total, "field 'perform_my_drawfee_total'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentPerformNew target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views, so they can be
        // reclaimed even while the fragment object lives on.
        target.mRefreshLayout = null;
        target.perform_version = null;
        target.perform_team_money_today = null;
        target.perform_team_activate_today = null;
        target.perform_team_drawfee_today = null;
        target.perform_my_money_today = null;
        target.perform_my_activate_today = null;
        target.perform_my_drawfee_today = null;
        target.perform_team_money_thismonth = null;
        target.perform_team_activate_thismonth = null;
        target.perform_team_drawfee_thismonth = null;
        target.perform_my_money_thismonth = null;
        target.perform_my_activate_thismonth = null;
        target.perform_my_drawfee_thismonth = null;
        target.perform_team_money_total = null;
        target.perform_team_activate_total = null;
        target.perform_team_drawfee_total = null;
        target.perform_my_money_total = null;
        target.perform_my_activate_total = null;
        target.perform_my_drawfee_total = null;

        // The anonymous listener captures the fragment through the final target parameter, so it
        // is removed as well; otherwise the view would still reach the fragment after unbind.
        view7f0904a7.setOnClickListener(null);
        view7f0904a7 = null;
    }
}
