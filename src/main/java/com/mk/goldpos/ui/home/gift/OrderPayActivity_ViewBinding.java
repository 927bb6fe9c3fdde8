/*
 * Wires OrderPayActivity's pay screen. It fills four view fields and attaches one debounced
 * listener to each of three clickable views, all of which forward to the activity's single
 * onClick. The three listener views are held in fields so that unbind can detach them after
 * clearing the activity's fields.
 */
package com.mk.goldpos.ui.home.gift;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

/**
 * Binds the amount, the submit button and the two payment radios of OrderPayActivity, and routes
 * the submit button and both payment rows to onClick.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  /**
   * Kept only so unbind can remove the submit listener; the activity's own btnSubmit field is
   * cleared separately.
   */
  private View viewBtnSubmit;

  private View viewLayoutAlipay;

  private View viewLayoutWeipay;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // One lookup serves both the field cast and the listener, so both point at the same view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // Debouncing drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons are bound only as fields. They get no listener here; taps reach
    // onClick through the surrounding payment rows.
    target.aliRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_alipay, "field 'aliRadioBtn'", RadioButton.class);
    target.weiRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_weipay, "field 'weiRadioBtn'", RadioButton.class);
    // The payment rows have no field in the activity, so this local reference is the only handle
    // on them.
    view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'onClick'");
    viewLayoutAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weipay, "method 'onClick'");
    viewLayoutWeipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // After the first unbind, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.btnSubmit = null;
    target.aliRadioBtn = null;
    target.weiRadioBtn = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the unbound activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewLayoutAlipay.setOnClickListener(null);
    viewLayoutAlipay = null;
    viewLayoutWeipay.setOnClickListener(null);
    viewLayoutWeipay = null;
  }
}
