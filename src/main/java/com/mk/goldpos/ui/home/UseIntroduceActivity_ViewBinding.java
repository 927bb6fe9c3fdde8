/*
 * Binds the WebView field of UseIntroduceActivity from its layout and clears it on unbind; binding
 * throws when the view is missing or is not a WebView.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class UseIntroduceActivity_ViewBinding implements Unbinder {
  private UseIntroduceActivity target;

  @UiThread
  public UseIntroduceActivity_ViewBinding(UseIntroduceActivity target) {
    // The decor view root lets the lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseIntroduceActivity_ViewBinding(UseIntroduceActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.my_webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    UseIntroduceActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
