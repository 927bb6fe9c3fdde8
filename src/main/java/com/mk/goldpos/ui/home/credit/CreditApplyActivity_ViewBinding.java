/*
 * Binds the four view fields of CreditApplyActivity to views found in its layout and routes clicks
 * on the commit button to target.onClick; unbind releases them. The one-argument constructor
 * searches the window's decor view. Each lookup throws if its id is missing or the view has the
 * wrong type.
 */
package com.mk.goldpos.ui.home.credit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class CreditApplyActivity_ViewBinding implements Unbinder {
  private CreditApplyActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the commit button.
   */
  private View view7f0900d2;

  @UiThread
  public CreditApplyActivity_ViewBinding(CreditApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditApplyActivity_ViewBinding(final CreditApplyActivity target, View source) {
    this.target = target;

    View view;
    target.et_credit_apply_name = Utils.findRequiredViewAsType(source, R.id.et_credit_apply_name, "field 'et_credit_apply_name'", EditText.class);
    target.et_credit_apply_id = Utils.findRequiredViewAsType(source, R.id.et_credit_apply_id, "field 'et_credit_apply_id'", EditText.class);
    target.et_credit_apply_phone = Utils.findRequiredViewAsType(source, R.id.et_credit_apply_phone, "field 'et_credit_apply_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_credit_apply_commit, "field 'btn_credit_apply_commit' and method 'onClick'");
    target.btn_credit_apply_commit = Utils.castView(view, R.id.btn_credit_apply_commit, "field 'btn_credit_apply_commit'", Button.class);
    view7f0900d2 = view;
    // DebouncingOnClickListener passes clicks on to doClick but drops repeat clicks that arrive
    // before it re-enables itself on the main thread.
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
    // Clearing target first makes a second unbind throw IllegalStateException instead of nulling
    // the fields again.
    CreditApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_credit_apply_name = null;
    target.et_credit_apply_id = null;
    target.et_credit_apply_phone = null;
    target.btn_credit_apply_commit = null;

    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
