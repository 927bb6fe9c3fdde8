/*
 * Connects GiftGetActivity's view fields and its single click handler to views in a layout tree.
 * Twelve views are assigned to fields, and five views forward clicks through
 * DebouncingOnClickListener to GiftGetActivity.onClick, which switches on the view id. btn_plus
 * and btn_submit get listeners but have no field, so view7f0900e3 and view7f0900ef are the only
 * references kept to them. unbind reverses all of this once.
 */
package com.mk.goldpos.ui.home.gift;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.helper.widget.Layer;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class GiftGetActivity_ViewBinding implements Unbinder {
  private GiftGetActivity target;

  /**
   * Each of these holds a view that was given a click listener, so that unbind can remove that
   * listener later.
   */
  private View view7f09030b;

  private View view7f09030c;

  private View view7f0900df;

  private View view7f0900e3;

  private View view7f0900ef;

  @UiThread
  public GiftGetActivity_ViewBinding(GiftGetActivity target) {
    // Uses the activity window's decor view as the search root for every lookup in the other
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftGetActivity_ViewBinding(final GiftGetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing from the tree. A
    // clickable view is fetched once, cast for its field, stored, and then given its listener.
    view = Utils.findRequiredView(source, R.id.layer_address, "field 'layerAddress' and method 'onClick'");
    target.layerAddress = Utils.castView(view, R.id.layer_address, "field 'layerAddress'", Layer.class);
    view7f09030b = view;
    // Clicks reach onClick only through the debouncing wrapper, so closely repeated clicks can be
    // dropped before onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_address_add, "field 'layerAddressAdd' and method 'onClick'");
    target.layerAddressAdd = Utils.castView(view, R.id.layer_address_add, "field 'layerAddressAdd'", Layer.class);
    view7f09030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
    target.tvGiftContent = Utils.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
    target.tvGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_gift_money, "field 'tvGiftMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'btnMinus' and method 'onClick'");
    target.btnMinus = Utils.castView(view, R.id.btn_minus, "field 'btnMinus'", Button.class);
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.img_gift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'img_gift'", ImageView.class);
    // btn_plus has no field in the activity, so this stored view is the only reference kept to it.
    // btn_submit below is handled the same way.
    view = Utils.findRequiredView(source, R.id.btn_plus, "method 'onClick'");
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view7f0900ef = view;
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
    GiftGetActivity target = this.target;
    // The target is cleared before anything else, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled so the activity keeps no references to views after unbinding.
    target.layerAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.layerAddressAdd = null;
    target.tvGiftTitle = null;
    target.tvGiftContent = null;
    target.tvGiftMoney = null;
    target.btnMinus = null;
    target.tvNumber = null;
    target.tvAmount = null;
    target.img_gift = null;

    // Removing the listeners also drops each debouncing wrapper's reference to the activity.
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
    view7f09030c.setOnClickListener(null);
    view7f09030c = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
  }
}
