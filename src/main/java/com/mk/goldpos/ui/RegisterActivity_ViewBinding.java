/*
 * Binds RegisterActivity's views to its fields and routes taps on four views to its onClick
 * method, looking every view up by id under one root view. The constructor fills the activity's
 * fields and attaches a listener to each clickable view, and it keeps its own references to those
 * four views. unbind then uses those references to detach the listeners and nulls the activity's
 * fields. Each binding instance may be unbound only once; a second unbind throws.
 */
package com.mk.goldpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.CountdownView;
import com.mk.goldpos.R;

public final class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null means this binding has already been released.
   */
  private RegisterActivity target;

  /**
   * Each clickable view is held here as well as on the activity, because unbind nulls the activity
   * fields before it removes the listeners.
   */
  private View countdownClickView;

  private View commitClickView;

  private View icLoginPasswordClickView;

  /**
   * The back button has no activity field, so this reference is the only way unbind can reach it.
   */
  private View registerBackClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.et_register_company = Utils.findRequiredViewAsType(source, R.id.et_register_company, "field 'et_register_company'", EditText.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'mPhoneView'", EditText.class);
    // Throws with this description string in the message if the id is missing from the layout, so
    // a layout that drops the view fails at bind time instead of later on a null field.
    view = Utils.findRequiredView(source, R.id.cv_register_countdown, "field 'mCountdownView' and method 'onClick'");
    target.mCountdownView = Utils.castView(view, R.id.cv_register_countdown, "field 'mCountdownView'", CountdownView.class);
    countdownClickView = view;
    // Butter Knife's debouncing listener drops a tap that arrives while an earlier tap is still
    // pending, so a quick double tap on the countdown reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'mCodeView'", EditText.class);
    target.mPasswordView1 = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'mPasswordView1'", EditText.class);
    target.et_register_invitecode = Utils.findRequiredViewAsType(source, R.id.et_register_invitecode, "field 'et_register_invitecode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_commit, "field 'mCommitView' and method 'onClick'");
    target.mCommitView = Utils.castView(view, R.id.btn_register_commit, "field 'mCommitView'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_rule_register, "field 'mCheckBox'", CheckBox.class);
    target.rule_register = Utils.findRequiredViewAsType(source, R.id.rule_register, "field 'rule_register'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_login_password, "field 'ic_login_password' and method 'onClick'");
    target.ic_login_password = Utils.castView(view, R.id.ic_login_password, "field 'ic_login_password'", ImageView.class);
    icLoginPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click is bound here, with no field assignment, matching the "method 'onClick'"
    // description.
    view = Utils.findRequiredView(source, R.id.register_back_btn, "method 'onClick'");
    registerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_register_company = null;
    target.mPhoneView = null;
    target.mCountdownView = null;
    target.mCodeView = null;
    target.mPasswordView1 = null;
    target.et_register_invitecode = null;
    target.mCommitView = null;
    target.mCheckBox = null;
    target.rule_register = null;
    target.ic_login_password = null;

    // Removing the listener drops the anonymous listener's hold on the activity, since it captured
    // target.
    countdownClickView.setOnClickListener(null);
    countdownClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    icLoginPasswordClickView.setOnClickListener(null);
    icLoginPasswordClickView = null;
    registerBackClickView.setOnClickListener(null);
    registerBackClickView = null;
  }
}
