/*
 * Binds CreateSetNameActivity's two setting bars and sends taps on the name bar and on the next
 * button to its onClick. It keeps its own references to those two clickable views so unbind can
 * detach their listeners. unbind may run only once; a second call throws.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class CreateSetNameActivity_ViewBinding implements Unbinder {
  private CreateSetNameActivity target;

  private View nameSettingBarView;
  private View nextBtnView;

  @UiThread
  public CreateSetNameActivity_ViewBinding(CreateSetNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSetNameActivity_ViewBinding(final CreateSetNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sb_createset_name, "field 'nameSettingBar' and method 'onClick'");
    target.nameSettingBar = Utils.castView(view, R.id.sb_createset_name, "field 'nameSettingBar'", SettingBar.class);
    nameSettingBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The type bar gets no listener, so tapping it does nothing on this screen.
    target.sb_createset_name_type = Utils.findRequiredViewAsType(source, R.id.sb_createset_name_type, "field 'sb_createset_name_type'", SettingBar.class);
    // The next button is looked up only to attach the listener; the activity has no field for it,
    // so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateSetNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a second unbind hits the null check above.
    this.target = null;

    target.nameSettingBar = null;
    target.sb_createset_name_type = null;

    nameSettingBarView.setOnClickListener(null);
    nameSettingBarView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
