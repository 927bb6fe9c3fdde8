/*
 * Binds the eight view fields of LoanApplyActivity to views in its layout and routes clicks on the
 * commit button to target.onClick; unbind clears them all. The one-argument constructor uses the
 * activity window's decor view as the search root. Each required lookup throws if its id is absent
 * or the view has the wrong type, so a layout missing any of these views fails during binding.
 */
package com.mk.goldpos.ui.home.credit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class LoanApplyActivity_ViewBinding implements Unbinder {
  private LoanApplyActivity target;

  /**
   * Holds the commit button so that unbind can detach the listener set in the constructor.
   */
  private View view7f0900dc;

  @UiThread
  public LoanApplyActivity_ViewBinding(LoanApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanApplyActivity_ViewBinding(final LoanApplyActivity target, View source) {
    this.target = target;

    View view;
    target.et_loan_apply_name = Utils.findRequiredViewAsType(source, R.id.et_loan_apply_name, "field 'et_loan_apply_name'", EditText.class);
    target.et_loan_apply_phone = Utils.findRequiredViewAsType(source, R.id.et_loan_apply_phone, "field 'et_loan_apply_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_loan_apply_commit, "field 'btn_loan_apply_commit' and method 'onClick'");
    target.btn_loan_apply_commit = Utils.castView(view, R.id.btn_loan_apply_commit, "field 'btn_loan_apply_commit'", Button.class);
    view7f0900dc = view;
    // The debouncing listener forwards a click to onClick, whose switch runs apply for the commit
    // id. Repeat clicks that arrive before it re-enables on the main thread are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five display views are only bound here; LoanApplyActivity fills them from mBean in
    // initView.
    target.loan_imageview = Utils.findRequiredViewAsType(source, R.id.loan_imageview, "field 'loan_imageview'", ImageView.class);
    target.loan_apply_name = Utils.findRequiredViewAsType(source, R.id.loan_apply_name, "field 'loan_apply_name'", TextView.class);
    target.loan_apply_descp = Utils.findRequiredViewAsType(source, R.id.loan_apply_descp, "field 'loan_apply_descp'", TextView.class);
    target.loan_hight_amount = Utils.findRequiredViewAsType(source, R.id.loan_hight_amount, "field 'loan_hight_amount'", TextView.class);
    target.loan_lower_amount = Utils.findRequiredViewAsType(source, R.id.loan_lower_amount, "field 'loan_lower_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields means a second unbind throws IllegalStateException instead
    // of running again. The click listener is removed last, and then the saved view reference is
    // dropped.
    LoanApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_loan_apply_name = null;
    target.et_loan_apply_phone = null;
    target.btn_loan_apply_commit = null;
    target.loan_imageview = null;
    target.loan_apply_name = null;
    target.loan_apply_descp = null;
    target.loan_hight_amount = null;
    target.loan_lower_amount = null;

    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
  }
}
