/*
 * ButterKnife binding for BillDetailActivity. The constructor looks up the five annotated views by
 * id in the given root and assigns them to the activity's fields, and unbind clears them again.
 * Binding must happen before the fields are read, and unbind can run only once.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Uses the window's decor view as root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type, and names
    // the field in the message.
    target.iv_bill_detail = Utils.findRequiredViewAsType(source, R.id.iv_bill_detail, "field 'iv_bill_detail'", ImageView.class);
    target.bill_detail_date = Utils.findRequiredViewAsType(source, R.id.bill_detail_date, "field 'bill_detail_date'", TextView.class);
    target.bill_detail_type = Utils.findRequiredViewAsType(source, R.id.bill_detail_type, "field 'bill_detail_type'", TextView.class);
    target.bill_detail_money = Utils.findRequiredViewAsType(source, R.id.bill_detail_money, "field 'bill_detail_money'", TextView.class);
    target.bill_detail_content = Utils.findRequiredViewAsType(source, R.id.bill_detail_content, "field 'bill_detail_content'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bill_detail = null;
    target.bill_detail_date = null;
    target.bill_detail_type = null;
    target.bill_detail_money = null;
    target.bill_detail_content = null;
  }
}
