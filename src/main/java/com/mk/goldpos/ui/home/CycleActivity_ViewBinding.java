/*
 * Binds CycleActivity's start-date bar, count bar, end-date bar and two buttons from the view
 * tree. It sends taps on all of these except the end-date bar to the activity's onClick.
 * References to the four clickable views are kept here so unbind can remove their listeners after
 * nulling the activity's fields. unbind throws if it is called a second time.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class CycleActivity_ViewBinding implements Unbinder {
  private CycleActivity target;

  private View startDateBarView;
  private View cycleCountView;
  private View commitBtnView;
  private View resetBtnView;

  @UiThread
  public CycleActivity_ViewBinding(CycleActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CycleActivity_ViewBinding(final CycleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sb_start_date, "field 'startDateBar' and method 'onClick'");
    target.startDateBar = Utils.castView(view, R.id.sb_start_date, "field 'startDateBar'", SettingBar.class);
    startDateBarView = view;
    // Taps are debounced, so rapid repeats are dropped before they reach onClick, which tells the
    // four controls apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_cycle_count, "field 'sb_cycle_count' and method 'onClick'");
    target.sb_cycle_count = Utils.castView(view, R.id.sb_cycle_count, "field 'sb_cycle_count'", SettingBar.class);
    cycleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The end-date bar only displays a value: it gets no listener, and the activity writes it from
    // the other inputs.
    target.endDateBar = Utils.findRequiredViewAsType(source, R.id.sb_end_date, "field 'endDateBar'", SettingBar.class);
    view = Utils.findRequiredView(source, R.id.btn_creat_commit, "field 'btn_creat_commit' and method 'onClick'");
    target.btn_creat_commit = Utils.castView(view, R.id.btn_creat_commit, "field 'btn_creat_commit'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_commit, "field 'btn_reset_commit' and method 'onClick'");
    target.btn_reset_commit = Utils.castView(view, R.id.btn_reset_commit, "field 'btn_reset_commit'", Button.class);
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the target once and clearing the field first means a second call fails at the null
    // check instead of touching released views.
    CycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startDateBar = null;
    target.sb_cycle_count = null;
    target.endDateBar = null;
    target.btn_creat_commit = null;
    target.btn_reset_commit = null;

    startDateBarView.setOnClickListener(null);
    startDateBarView = null;
    cycleCountView.setOnClickListener(null);
    cycleCountView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
