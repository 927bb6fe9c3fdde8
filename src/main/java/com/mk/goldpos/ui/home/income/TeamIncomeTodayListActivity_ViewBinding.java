/*
 * Assigns TeamIncomeTodayListActivity's mRecyclerView from the view with id cashout_recyclerview.
 * Without a source view, the search covers the window's decor view. unbind clears the target and
 * then the field, so a second unbind throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class TeamIncomeTodayListActivity_ViewBinding implements Unbinder {
    private TeamIncomeTodayListActivity target;

    @UiThread
    public TeamIncomeTodayListActivity_ViewBinding(TeamIncomeTodayListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamIncomeTodayListActivity_ViewBinding(TeamIncomeTodayListActivity target, View source) {
        this.target = target;

        // A required lookup: binding fails if the layout has no cashout_recyclerview.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cashout_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TeamIncomeTodayListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
