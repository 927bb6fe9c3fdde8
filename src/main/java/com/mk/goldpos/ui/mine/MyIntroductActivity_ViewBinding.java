/*
 * Binds MyIntroductActivity's name and phone text views by id from a root view, failing at once if
 * either is missing or of the wrong type. unbind nulls both fields. The class is not final, and
 * unbind is marked CallSuper, so a subclass that overrides it must call it.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class MyIntroductActivity_ViewBinding implements Unbinder {
  private MyIntroductActivity target;

  @UiThread
  public MyIntroductActivity_ViewBinding(MyIntroductActivity target) {
    // Uses the activity's decor view as the default root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntroductActivity_ViewBinding(MyIntroductActivity target, View source) {
    this.target = target;

    target.mine_name = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mine_name'", TextView.class);
    target.mine_phone = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'mine_phone'", TextView.class);
  }

  /**
   * A subclass override must call this so both fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyIntroductActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_name = null;
    target.mine_phone = null;
  }
}
