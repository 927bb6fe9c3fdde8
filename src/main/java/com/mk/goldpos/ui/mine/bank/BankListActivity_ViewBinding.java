/*
 * Connects BankListActivity's recyclerview, btn_commit and bankViewstub fields to views in its
 * layout. It also sends debounced clicks on btn_commit to target.onClick. unbind clears the fields
 * and removes the listener.
 */
package com.mk.goldpos.ui.mine.bank;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class BankListActivity_ViewBinding implements Unbinder {
    private BankListActivity target;
    private View view7f0900cf;

    @UiThread
    public BankListActivity_ViewBinding(BankListActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public BankListActivity_ViewBinding(final BankListActivity target, View source) {
        this.target = target;
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);

        View view;
        // One lookup serves both the field and the click handler; castView checks that the view
        // really is a Button.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
        target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
        view7f0900cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bankViewstub = Utils.findRequiredViewAsType(source, R.id.bankViewstub, "field 'bankViewstub'", ViewStub.class);
    }
    @Override
    public void unbind() {
        BankListActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerview = null;
        target.btn_commit = null;
        target.bankViewstub = null;
        view7f0900cf.setOnClickListener(null);
        view7f0900cf = null;
    }
}
