/*
 * Connects a ReturnActivity to its views. The constructor looks up the bank icon and three text
 * views and stores them in the activity's fields. It also hooks debounced click listeners to the
 * bank row and the commit button, and both call target.onClick. unbind nulls those four fields and
 * removes both listeners. It must run only once, and a repeat call throws IllegalStateException.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ReturnActivity_ViewBinding implements Unbinder {
  private ReturnActivity target;

  private View view7f090314;

  private View view7f0900cf;

  @UiThread
  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // Uses the decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType is given the field name in its description string, which it can use
    // to report a missing or mistyped view.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'mIv'", ImageView.class);
    target.return_money = Utils.findRequiredViewAsType(source, R.id.return_money, "field 'return_money'", TextView.class);
    target.return_way_name = Utils.findRequiredViewAsType(source, R.id.return_way_name, "field 'return_way_name'", TextView.class);
    target.return_way_name_righticon = Utils.findRequiredViewAsType(source, R.id.return_way_name_righticon, "field 'return_way_name_righticon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onClick'");
    // Kept so unbind can detach this exact view's listener.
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
    ReturnActivity target = this.target;
    // Clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.return_money = null;
    target.return_way_name = null;
    target.return_way_name_righticon = null;

    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
