/*
 * Binds the dialog's title TextView into titleTv by looking it up in the window's decor view or in
 * a given root view. unbind clears the field, and a second unbind throws.
 */
package com.mk.goldpos.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class CreateSetNoticeDialog_ViewBinding implements Unbinder {
  private CreateSetNoticeDialog target;

  @UiThread
  public CreateSetNoticeDialog_ViewBinding(CreateSetNoticeDialog target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSetNoticeDialog_ViewBinding(CreateSetNoticeDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.notice_dialog_title, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSetNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail with the exception above.
    this.target = null;

    target.titleTv = null;
  }
}
