/*
 * Binds LoginActivity's views by id and wires up their clicks. The constructor looks up each view
 * under the source root (the decor view by default), assigns the matching activity fields, and
 * installs debouncing click listeners that all forward to LoginActivity.onClick. It keeps its own
 * references to the four clickable views so unbind can detach their listeners. unbind clears the
 * activity's fields and listeners, and a second call throws.
 */
package com.mk.goldpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

/**
 * 登录
 *
 */
public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View icLoginPasswordView;
  private View commitView;
  private View registerView;
  private View forgetView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity window's decor view as the root, so the layout must already be inflated
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // The required lookups fail with the given description when an id is missing or of the wrong
    // type, so layout mismatches surface at bind time.
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mPhoneView'", EditText.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mPasswordView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ic_login_password, "field 'ic_login_password' and method 'onClick'");
    target.ic_login_password = Utils.castView(view, R.id.ic_login_password, "field 'ic_login_password'", ImageView.class);
    icLoginPasswordView = view;
    // The debouncing listener ignores rapid repeat clicks, which keeps quick double taps on commit
    // from starting loginAction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_commit, "field 'mCommitView' and method 'onClick'");
    target.mCommitView = Utils.castView(view, R.id.btn_login_commit, "field 'mCommitView'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_register, "field 'toRegisterTv' and method 'onClick'");
    target.toRegisterTv = Utils.castView(view, R.id.to_register, "field 'toRegisterTv'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rememberCb = Utils.findRequiredViewAsType(source, R.id.tv_login_rememberPw, "field 'rememberCb'", AppCompatCheckBox.class);
    // The forget-password view is bound only for its click; LoginActivity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onClick'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is nulled first, a second unbind fails here instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mPasswordView = null;
    target.ic_login_password = null;
    target.mCommitView = null;
    target.toRegisterTv = null;
    target.rememberCb = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reference it.
    icLoginPasswordView.setOnClickListener(null);
    icLoginPasswordView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
