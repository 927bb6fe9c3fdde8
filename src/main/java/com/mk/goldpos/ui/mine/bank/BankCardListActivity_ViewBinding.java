/*
 * Connects BankCardListActivity's mIv field to bank_icon and routes taps on both layout_bank and
 * btn_commit to target.onClick. Debouncing listeners are used for these clicks. Each clickable
 * view is kept in its own field so unbind can remove its listener.
 */
package com.mk.goldpos.ui.mine.bank;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class BankCardListActivity_ViewBinding implements Unbinder {
    private BankCardListActivity target;
    private View view7f090314;
    private View view7f0900cf;

    @UiThread
    public BankCardListActivity_ViewBinding(BankCardListActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
        this.target = target;
        target.mIv = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'mIv'", ImageView.class);
        // A single local is reused for both lookups, and each result is saved to its own field
        // first, so unbind can still reach both views.
        View view;
        view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onClick'");
        view7f090314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        view7f0900cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    @Override
    public void unbind() {
        BankCardListActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIv = null;
        view7f090314.setOnClickListener(null);
        view7f090314 = null;
        view7f0900cf.setOnClickListener(null);
        view7f0900cf = null;
    }
}
