/*
 * Connects WalletActivity's layout to its fields and its click handler. The constructor looks up
 * each required view, stores eight TextViews into the activity and attaches a listener to seven
 * views; every listener forwards to target.onClick, which switches on the view id. Each clicked
 * view is also kept in a private field so that unbind can detach its listener. Unbind reverses the
 * work exactly once.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private WalletActivity target;

  private View tvCashRecordView;

  private View tvMoneyRecordView;

  private View walletVersionView;

  private View btnOutView;

  private View btnCashView;

  private View btnRechargeView;

  private View tvMoneyRecordFakeView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Binding from an activity uses the window's decor view as the root, so ids are searched
    // across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout or the view has the
    // wrong type; the quoted text names the field in that error.
    target.canCashOutTv = Utils.findRequiredViewAsType(source, R.id.tv_cancash, "field 'canCashOutTv'", TextView.class);
    target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'totalIncomeTv'", TextView.class);
    target.todayIncomeTv = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'todayIncomeTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash_record, "field 'tv_cash_record' and method 'onClick'");
    target.tv_cash_record = Utils.castView(view, R.id.tv_cash_record, "field 'tv_cash_record'", TextView.class);
    tvCashRecordView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled on the
    // main thread, so a fast double tap does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_record, "field 'tv_money_record' and method 'onClick'");
    target.tv_money_record = Utils.castView(view, R.id.tv_money_record, "field 'tv_money_record'", TextView.class);
    tvMoneyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money_fake = Utils.findRequiredViewAsType(source, R.id.tv_money_fake, "field 'tv_money_fake'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_version, "field 'wallet_version' and method 'onClick'");
    target.wallet_version = Utils.castView(view, R.id.wallet_version, "field 'wallet_version'", TextView.class);
    walletVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids carry only the click handler, so no activity field is set, but the view is still
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'onClick'");
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cash, "method 'onClick'");
    btnCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_record_fake, "method 'onClick'");
    tvMoneyRecordFakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the views after unbinding.
    target.canCashOutTv = null;
    target.totalIncomeTv = null;
    target.todayIncomeTv = null;
    target.moneyTv = null;
    target.tv_cash_record = null;
    target.tv_money_record = null;
    target.tv_money_fake = null;
    target.wallet_version = null;

    // Listeners are removed because each one refers to the target activity through its click
    // callback.
    tvCashRecordView.setOnClickListener(null);
    tvCashRecordView = null;
    tvMoneyRecordView.setOnClickListener(null);
    tvMoneyRecordView = null;
    walletVersionView.setOnClickListener(null);
    walletVersionView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
    btnCashView.setOnClickListener(null);
    btnCashView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    tvMoneyRecordFakeView.setOnClickListener(null);
    tvMoneyRecordFakeView = null;
  }
}
