/*
 * Binds the list activity's four view fields to views found by id under a root view, and clears
 * them again on unbind; no click listeners are involved.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class CashOutRechargeRecordListActivity_ViewBinding implements Unbinder {
    private CashOutRechargeRecordListActivity target;

    @UiThread
    public CashOutRechargeRecordListActivity_ViewBinding(CashOutRechargeRecordListActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashOutRechargeRecordListActivity_ViewBinding(CashOutRechargeRecordListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cashout_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.cashout_record_version = Utils.findRequiredViewAsType(source, R.id.cashout_record_version, "field 'cashout_record_version'", TextView.class);
        target.balace_right = Utils.findRequiredViewAsType(source, R.id.balace_right, "field 'balace_right'", TextView.class);
        target.layout_cashout_count = Utils.findRequiredViewAsType(source, R.id.layout_cashout_count, "field 'layout_cashout_count'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CashOutRechargeRecordListActivity target = this.target;
        // Unbinding twice throws rather than passing silently, because target is dropped after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.cashout_record_version = null;
        target.balace_right = null;
        target.layout_cashout_count = null;
    }
}
