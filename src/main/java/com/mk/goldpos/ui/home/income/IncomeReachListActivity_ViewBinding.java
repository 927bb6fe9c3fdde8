/*
 * Binds the RecyclerView of IncomeReachListActivity into its mRecyclerView field by id and fails
 * if that view is missing or is not a RecyclerView. unbind clears the field and may run only once.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class IncomeReachListActivity_ViewBinding implements Unbinder {
    private IncomeReachListActivity target;

    @UiThread
    public IncomeReachListActivity_ViewBinding(IncomeReachListActivity target) {
        // Searches the whole window from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeReachListActivity_ViewBinding(IncomeReachListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.income_reach_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IncomeReachListActivity target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
