/*
 * Binds the set-pay-password screen's views to SetPayPwActivity fields with Butter Knife. Each
 * required view is looked up under the root view, cast to its field's type and assigned. The
 * countdown and commit views also get debounced click listeners that forward to target.onClick.
 * unbind reverses this once, nulling the fields and detaching both listeners, and a second call
 * throws.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.CountdownView;
import com.mk.goldpos.R;

public final class SetPayPwActivity_ViewBinding implements Unbinder {
  private SetPayPwActivity target;

  /**
   * countdownView and commitView hold the two clickable views so unbind can remove their listeners
   * after the target's fields are cleared.
   */
  private View countdownView;

  private View commitView;

  @UiThread
  public SetPayPwActivity_ViewBinding(SetPayPwActivity target) {
    // Uses the window's decor view as the root, so every bound id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwActivity_ViewBinding(SetPayPwActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_set_paypw_phone, "field 'mPhoneView'", EditText.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.et_set_paypw_code, "field 'mCodeView'", EditText.class);
    // findRequiredView throws with this description if the id is missing from the layout. The view
    // is cast separately so the same uncast reference can carry the click listener.
    view = Utils.findRequiredView(source, R.id.cv_set_paypw_countdown, "field 'mCountdownView' and method 'onClick'");
    target.mCountdownView = Utils.castView(view, R.id.cv_set_paypw_countdown, "field 'mCountdownView'", CountdownView.class);
    countdownView = view;
    // The debouncing listener ignores a repeat tap until the main thread resets it, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPayPwView = Utils.findRequiredViewAsType(source, R.id.et_set_paypw_paypw, "field 'mPayPwView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_set_paypw_commit, "field 'mCommitView' and method 'onClick'");
    target.mCommitView = Utils.castView(view, R.id.btn_set_paypw_commit, "field 'mCommitView'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPwActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind fails here instead of touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mCodeView = null;
    target.mCountdownView = null;
    target.mPayPwView = null;
    target.mCommitView = null;

    countdownView.setOnClickListener(null);
    countdownView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
