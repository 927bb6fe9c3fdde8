/*
 * Binds CashoutActivity's views by id and routes clicks on three views to the activity's single
 * onClick method, which must tell them apart by view id. The views that carry listeners are also
 * kept in private fields, so unbind can detach their listeners after the activity's fields are
 * nulled.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class CashoutActivity_ViewBinding implements Unbinder {
    private CashoutActivity target;

    /**
     * The commit button, bank selector and empty-state button, held only so that unbind can remove
     * their click listeners.
     */
    private View btnCashoutCommitView;
    private View layoutSelectBankView;
    private View ivEmptyBtnView;

    @UiThread
    public CashoutActivity_ViewBinding(CashoutActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashoutActivity_ViewBinding(final CashoutActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.cash_out_empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.bank_logo = Utils.findRequiredViewAsType(source, R.id.bank_logo, "field 'bank_logo'", ImageView.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
        target.bank_right = Utils.findRequiredViewAsType(source, R.id.bank_right, "field 'bank_right'", TextView.class);
        target.cashout_money = Utils.findRequiredViewAsType(source, R.id.cashout_money, "field 'cashout_money'", TextView.class);
        View view;
        // The commit button is both a bound field and a click target. It is looked up once as a
        // plain View, then cast and stored, and that same view receives the listener.
        view = Utils.findRequiredView(source, R.id.btn_cashout_commit, "field 'btn_cashout_commit' and method 'onClick'");
        target.btn_cashout_commit = Utils.castView(view, R.id.btn_cashout_commit, "field 'btn_cashout_commit'", Button.class);
        btnCashoutCommitView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.cashout_tax_notice = Utils.findRequiredViewAsType(source, R.id.cashout_tax_notice, "field 'cashout_tax_notice'", TextView.class);
        target.cashout_money_layout = Utils.findRequiredViewAsType(source, R.id.cashout_money_layout, "field 'cashout_money_layout'", RelativeLayout.class);
        target.cashout_version = Utils.findRequiredViewAsType(source, R.id.cashout_version, "field 'cashout_version'", TextView.class);
        // The bank selector and the empty-state button are click targets only; the activity has no
        // field for either of them.
        view = Utils.findRequiredView(source, R.id.layout_select_bank, "method 'onClick'");
        layoutSelectBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_empty_btn, "method 'onClick'");
        ivEmptyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CashoutActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.emptyLayout = null;
        target.bank_logo = null;
        target.bank_name = null;
        target.bank_right = null;
        target.cashout_money = null;
        target.btn_cashout_commit = null;
        target.cashout_tax_notice = null;
        target.cashout_money_layout = null;
        target.cashout_version = null;

        // Listeners are removed from the held views so that those views no longer reference the
        // activity after unbinding, and then the references themselves are dropped.
        btnCashoutCommitView.setOnClickListener(null);
        btnCashoutCommitView = null;
        layoutSelectBankView.setOnClickListener(null);
        layoutSelectBankView = null;
        ivEmptyBtnView.setOnClickListener(null);
        ivEmptyBtnView = null;
    }
}
