/*
 * Binds the title, date and content text views of RollMessageDetailActivity from its layout and
 * nulls them on unbind. A missing view, or one of the wrong type, makes binding throw.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class RollMessageDetailActivity_ViewBinding implements Unbinder {
  private RollMessageDetailActivity target;

  @UiThread
  public RollMessageDetailActivity_ViewBinding(RollMessageDetailActivity target) {
    // The decor view root lets the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollMessageDetailActivity_ViewBinding(RollMessageDetailActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'dateTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RollMessageDetailActivity target = this.target;
    // Guards against a second unbind, which throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dateTv = null;
    target.contentTv = null;
  }
}
