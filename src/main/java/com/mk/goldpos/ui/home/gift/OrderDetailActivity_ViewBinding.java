/*
 * Binds OrderDetailActivity's fields to views in its layout and sends clicks on the commit button
 * and the machine-count row to its onClick. The constructor looks up each id under the given root,
 * which is the decor view by default, and throws if a view is missing or has the wrong type. The
 * two clickable views are kept in fields so unbind can detach their listeners. unbind clears every
 * field and both listeners, and it works once: a second call throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.gift;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Holds the commit button only so that unbind can remove its click listener.
   */
  private View view2131297394;

  /**
   * Holds the machine-count row for the same reason. The activity has a click handler for this row
   * but no field for it.
   */
  private View view2131297083;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvOrderStatus'", TextView.class);
    target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
    target.tvGiftContent = Utils.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
    target.tvGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_gift_money, "field 'tvGiftMoney'", TextView.class);
    target.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTransportId = Utils.findRequiredViewAsType(source, R.id.tv_transport_id, "field 'tvTransportId'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.order_machine_count = Utils.findRequiredViewAsType(source, R.id.order_machine_count, "field 'order_machine_count'", TextView.class);
    // The commit button is both a field and a click target. It is found once as a plain View, then
    // cast for the field, and that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.order_btn_commit, "field 'order_btn_commit' and method 'onClick'");
    target.order_btn_commit = Utils.castView(view, R.id.order_btn_commit, "field 'order_btn_commit'", Button.class);
    view2131297394 = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts has run, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_transport = Utils.findRequiredViewAsType(source, R.id.layout_transport, "field 'layout_transport'", LinearLayout.class);
    // The error text names only the method because no activity field holds this row.
    view = Utils.findRequiredView(source, R.id.layout_machine_count, "method 'onClick'");
    view2131297083 = view;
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
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvOrderNum = null;
    target.tvOrderStatus = null;
    target.tvGiftTitle = null;
    target.tvGiftContent = null;
    target.tvGiftMoney = null;
    target.tvGiftCount = null;
    target.tvDate = null;
    target.tvTransportId = null;
    target.tvTotal = null;
    target.order_machine_count = null;
    target.order_btn_commit = null;
    target.layout_transport = null;

    // Removing the listeners drops the references their anonymous classes keep to the activity.
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
    view2131297083.setOnClickListener(null);
    view2131297083 = null;
  }
}
