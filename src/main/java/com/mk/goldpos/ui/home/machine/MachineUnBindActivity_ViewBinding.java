/*
 * Binds the unbind screen's code field, countdown button, phone label and confirm button to
 * MachineUnBindActivity's fields, and routes clicks on the countdown, confirm and cancel views to
 * its single onClick method. Each click goes through a DebouncingOnClickListener, so rapid
 * repeated taps are collapsed into one. The three clickable views are kept in fields so unbind can
 * remove their listeners.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.CountdownView;
import com.mk.goldpos.R;

public final class MachineUnBindActivity_ViewBinding implements Unbinder {
  private MachineUnBindActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View unbindApplyView;

  private View confirmView;

  private View cancelView;

  @UiThread
  public MachineUnBindActivity_ViewBinding(MachineUnBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineUnBindActivity_ViewBinding(final MachineUnBindActivity target, View source) {
    this.target = target;

    View view;
    target.unbing_et = Utils.findRequiredViewAsType(source, R.id.unbing_et, "field 'unbing_et'", EditText.class);
    // findRequiredView and then castView let the same view serve as both the typed field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.unbind_apply, "field 'unbind_apply' and method 'onClick'");
    target.unbind_apply = Utils.castView(view, R.id.unbind_apply, "field 'unbind_apply'", CountdownView.class);
    unbindApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.unbind_phone_tv = Utils.findRequiredViewAsType(source, R.id.unbind_phone_tv, "field 'unbind_phone_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unbind_confirm, "field 'tv_unbind_confirm' and method 'onClick'");
    target.tv_unbind_confirm = Utils.castView(view, R.id.tv_unbind_confirm, "field 'tv_unbind_confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Cancel is bound for clicks only, so its id reaches onClick but no activity field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.tv_unbind_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MachineUnBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unbing_et = null;
    target.unbind_apply = null;
    target.unbind_phone_tv = null;
    target.tv_unbind_confirm = null;

    // Clearing the listeners drops the inner listener objects, which reach the activity through
    // target.
    unbindApplyView.setOnClickListener(null);
    unbindApplyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
