/*
 * Assigns UserRuleActivity's WebView field from the layout and nulls it again on unbind; a second
 * unbind throws.
 */
package com.mk.goldpos.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class UserRuleActivity_ViewBinding implements Unbinder {
  private UserRuleActivity target;

  @UiThread
  public UserRuleActivity_ViewBinding(UserRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRuleActivity_ViewBinding(UserRuleActivity target, View source) {
    this.target = target;

    target.rule_content = Utils.findRequiredViewAsType(source, R.id.rule_content, "field 'rule_content'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRuleActivity target = this.target;
    // Fails on the second call, before the field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule_content = null;
  }
}
