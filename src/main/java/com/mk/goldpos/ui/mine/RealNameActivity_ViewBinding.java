/*
 * Binds the seven annotated fields of RealNameActivity to views and routes clicks on the commit
 * button and on both ID card images to its onClick. Each listener is a DebouncingOnClickListener,
 * which ignores further clicks until it re-enables itself on the main thread. The three clickable
 * views are kept in their own fields, so unbind can detach their listeners after nulling the
 * activity's fields. A second unbind throws.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  /**
   * Holds the commit button so that unbind can clear its listener.
   */
  private View view7f0900e4;

  /**
   * Holds the front ID card image so that unbind can clear its listener.
   */
  private View view7f090502;

  /**
   * Holds the back ID card image so that unbind can clear its listener.
   */
  private View view7f090503;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // Uses the window decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.et_realname_name, "field 'nameEt'", EditText.class);
    target.shenfenEt = Utils.findRequiredViewAsType(source, R.id.et_realname_shenfenzheng, "field 'shenfenEt'", EditText.class);
    target.bankcardEt = Utils.findRequiredViewAsType(source, R.id.et_realname_bankcard, "field 'bankcardEt'", EditText.class);
    target.et_realname_phone = Utils.findRequiredViewAsType(source, R.id.et_realname_phone, "field 'et_realname_phone'", EditText.class);
    // findRequiredView followed by castView lets the same view serve both as a typed field and as
    // the holder whose listener is set below.
    view = Utils.findRequiredView(source, R.id.btn_realname_commit, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = Utils.castView(view, R.id.btn_realname_commit, "field 'commitBtn'", Button.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.realname_idcard_imageview1, "field 'realname_idcard_imageview1' and method 'onClick'");
    target.realname_idcard_imageview1 = Utils.castView(view, R.id.realname_idcard_imageview1, "field 'realname_idcard_imageview1'", ImageView.class);
    view7f090502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.realname_idcard_imageview2, "field 'realname_idcard_imageview2' and method 'onClick'");
    target.realname_idcard_imageview2 = Utils.castView(view, R.id.realname_idcard_imageview2, "field 'realname_idcard_imageview2'", ImageView.class);
    view7f090503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.shenfenEt = null;
    target.bankcardEt = null;
    target.et_realname_phone = null;
    target.commitBtn = null;
    target.realname_idcard_imageview1 = null;
    target.realname_idcard_imageview2 = null;

    // Removing the listeners means the views no longer reach the activity through these callbacks.
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f090502.setOnClickListener(null);
    view7f090502 = null;
    view7f090503.setOnClickListener(null);
    view7f090503 = null;
  }
}
