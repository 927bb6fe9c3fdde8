/*
 * Binds SettingActivity's two switches and its version label to fields with Butter Knife. It
 * attaches debounced click listeners, all forwarding to target.onClick, to the version label and
 * to the login-password, logout, pay-password and phone rows. Those four rows are looked up only
 * for their listeners and are never stored on the activity. unbind nulls the three fields,
 * detaches all five listeners and throws if it is called a second time.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;

public final class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each clickable view has one reference here, held only so unbind can remove its listener.
   */
  private View versionView;

  private View loginPwView;

  private View logoutView;

  private View payPwView;

  private View phoneView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Defaults the search root to the decor view, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.setting_switch, "field 'mSwitchButton'", SwitchButton.class);
    target.setting_voice_switch = Utils.findRequiredViewAsType(source, R.id.setting_voice_switch, "field 'setting_voice_switch'", SwitchButton.class);
    // The version label is both a field and a click target. It is found once and then cast,
    // keeping the plain View for the listener.
    view = Utils.findRequiredView(source, R.id.setting_version, "field 'setting_version' and method 'onClick'");
    target.setting_version = Utils.castView(view, R.id.setting_version, "field 'setting_version'", TextView.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because no field is bound; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.setting_loginpw, "method 'onClick'");
    loginPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_paypw, "method 'onClick'");
    payPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_phone, "method 'onClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchButton = null;
    target.setting_voice_switch = null;
    target.setting_version = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // target.onClick.
    versionView.setOnClickListener(null);
    versionView = null;
    loginPwView.setOnClickListener(null);
    loginPwView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    payPwView.setOnClickListener(null);
    payPwView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
