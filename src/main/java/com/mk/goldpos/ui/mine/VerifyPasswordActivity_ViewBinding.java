/*
 * Looks up VerifyPasswordActivity's password field and commit button from a root view into the
 * activity's fields, and sends commit clicks to its onClick. The one-argument constructor uses the
 * window's decor view as the root. unbind, which may be called only once, sets the fields to null
 * and removes the listener.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class VerifyPasswordActivity_ViewBinding implements Unbinder {
  private VerifyPasswordActivity target;

  /**
   * Keeps the commit button so unbind can remove its listener after the commitBtn field has been
   * set to null.
   */
  private View view2131296501;

  @UiThread
  public VerifyPasswordActivity_ViewBinding(VerifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPasswordActivity_ViewBinding(final VerifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.et_verify_password, "field 'passwordEt'", EditText.class);
    // The same view is both stored in a field and used as a click source, so the message names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_verify_commit, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = Utils.castView(view, R.id.btn_verify_commit, "field 'commitBtn'", Button.class);
    view2131296501 = view;
    // Debounced, so a quick double tap sends only one verifyPwd request through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEt = null;
    target.commitBtn = null;

    // Removing the listener releases the captured target from the button.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
