/*
 * Connects DevelopAgentActivity's six clickable views to its onClick method via ButterKnife. The
 * constructor looks up each view by id, keeps it in a field and sets a debouncing listener that
 * passes the tapped view on, so onClick can switch on its id. unbind later takes every listener
 * off and clears the fields.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class DevelopAgentActivity_ViewBinding implements Unbinder {
  private DevelopAgentActivity target;

  /**
   * Each view is held only so that unbind can remove its listener again; the activity keeps no
   * reference to it.
   */
  private View sbQrcode;

  private View sbImage;

  private View shareBtn1;

  private View shareBtn2;

  private View shareBtn3;

  private View shareBtn4;

  @UiThread
  public DevelopAgentActivity_ViewBinding(DevelopAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevelopAgentActivity_ViewBinding(final DevelopAgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description "method 'onClick'" when the layout lacks this
    // id, so the layout must contain all six ids.
    view = Utils.findRequiredView(source, R.id.sb_qrcode, "method 'onClick'");
    sbQrcode = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a quick
    // double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_image, "method 'onClick'");
    sbImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn1, "method 'onClick'");
    shareBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn2, "method 'onClick'");
    shareBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn3, "method 'onClick'");
    shareBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn4, "method 'onClick'");
    shareBtn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture the activity, so removing them breaks their link to it once the screen
    // is torn down.
    sbQrcode.setOnClickListener(null);
    sbQrcode = null;
    sbImage.setOnClickListener(null);
    sbImage = null;
    shareBtn1.setOnClickListener(null);
    shareBtn1 = null;
    shareBtn2.setOnClickListener(null);
    shareBtn2 = null;
    shareBtn3.setOnClickListener(null);
    shareBtn3 = null;
    shareBtn4.setOnClickListener(null);
    shareBtn4 = null;
  }
}
