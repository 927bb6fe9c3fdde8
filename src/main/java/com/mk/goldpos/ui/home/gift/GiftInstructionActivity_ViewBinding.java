/*
 * Binds the three views in a GiftInstructionActivity layout to the activity's fields, and clears
 * them again. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor searches any root it is given. Each lookup throws if the id is missing or if the
 * view has another type.
 */
package com.mk.goldpos.ui.home.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class GiftInstructionActivity_ViewBinding implements Unbinder {
  private GiftInstructionActivity target;

  @UiThread
  public GiftInstructionActivity_ViewBinding(GiftInstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftInstructionActivity_ViewBinding(GiftInstructionActivity target, View source) {
    this.target = target;

    target.iv_gift_introduct = Utils.findRequiredViewAsType(source, R.id.iv_gift_introduct, "field 'iv_gift_introduct'", ImageView.class);
    target.gift_intro_btn = Utils.findRequiredViewAsType(source, R.id.gift_intro_btn, "field 'gift_intro_btn'", LinearLayout.class);
    target.gift_introduct_version = Utils.findRequiredViewAsType(source, R.id.gift_introduct_version, "field 'gift_introduct_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftInstructionActivity target = this.target;
    // Copying target to a local and nulling the field first means unbind works only once. A second
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_gift_introduct = null;
    target.gift_intro_btn = null;
    target.gift_introduct_version = null;
  }
}
