/*
 * Binds DevelopAgentQrcodeActivity's DiscreteScrollView field through ButterKnife, searching the
 * decor view when no source is given. The lookup throws if the layout lacks
 * R.id.discreteScrollView or the view there has another type. unbind nulls the field and throws if
 * it is called a second time.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class DevelopAgentQrcodeActivity_ViewBinding implements Unbinder {
  private DevelopAgentQrcodeActivity target;

  @UiThread
  public DevelopAgentQrcodeActivity_ViewBinding(DevelopAgentQrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevelopAgentQrcodeActivity_ViewBinding(DevelopAgentQrcodeActivity target, View source) {
    this.target = target;

    target.mDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.discreteScrollView, "field 'mDiscreteScrollView'", DiscreteScrollView.class);
  }

  @Override
  public void unbind() {
    DevelopAgentQrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscreteScrollView = null;
  }
}
