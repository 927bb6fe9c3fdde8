/*
 * Butter Knife view binding for MainNoticeDetailActivity. It looks up the title, date and content
 * TextViews by id under a root view and stores them in the activity's fields. unbind clears those
 * fields and may run only once.
 */
package com.mk.goldpos.ui.home.mainnotice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MainNoticeDetailActivity_ViewBinding implements Unbinder {
  private MainNoticeDetailActivity target;

  @UiThread
  public MainNoticeDetailActivity_ViewBinding(MainNoticeDetailActivity target) {
    // With no root given, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainNoticeDetailActivity_ViewBinding(MainNoticeDetailActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.mainnotice_title, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.mainnotice_date, "field 'dateTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.mainnotice_content, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MainNoticeDetailActivity target = this.target;
    // A second unbind is an error; clearing target first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dateTv = null;
    target.contentTv = null;
  }
}
