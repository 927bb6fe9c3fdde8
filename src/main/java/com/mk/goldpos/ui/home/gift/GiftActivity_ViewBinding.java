/*
 * Connects GiftActivity's fields and click handler to views in a layout tree. The one-argument
 * constructor uses the activity window's decor view as that tree. The two-argument constructor
 * looks up recycler_view and gift_version, failing with the quoted description if either is
 * missing, and routes gift_version clicks through a DebouncingOnClickListener to
 * GiftActivity.onClick. unbind may run only once: it nulls both fields and removes the listener,
 * and a second call throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  private View view7f090252;

  @UiThread
  public GiftActivity_ViewBinding(GiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gift_version, "field 'gift_version' and method 'onClick'");
    target.gift_version = Utils.castView(view, R.id.gift_version, "field 'gift_version'", TextView.class);
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.gift_version = null;

    view7f090252.setOnClickListener(null);
    view7f090252 = null;
  }
}
