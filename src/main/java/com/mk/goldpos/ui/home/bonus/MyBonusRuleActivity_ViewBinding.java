/*
 * Binds the rules screen's single ImageView by id, taking the activity's window decor view as the
 * root when no root is given. The lookup fails at bind time if the view is missing, and unbind
 * clears the field; a second call throws.
 */
package com.mk.goldpos.ui.home.bonus;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MyBonusRuleActivity_ViewBinding implements Unbinder {
  private MyBonusRuleActivity target;

  @UiThread
  public MyBonusRuleActivity_ViewBinding(MyBonusRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBonusRuleActivity_ViewBinding(MyBonusRuleActivity target, View source) {
    this.target = target;

    target.mybonus_rule_iv = Utils.findRequiredViewAsType(source, R.id.mybonus_rule_iv, "field 'mybonus_rule_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyBonusRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybonus_rule_iv = null;
  }
}
