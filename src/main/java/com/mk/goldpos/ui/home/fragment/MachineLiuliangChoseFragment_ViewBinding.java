/*
 * Binds a MachineLiuliangChoseFragment to the views of an inflated layout using ButterKnife's
 * support classes. The constructor looks up each required view by id, stores most of them in the
 * fragment's fields, and sends clicks from nine of them to the fragment's single OnClick method.
 * Views that carry a listener are also kept here so that unbind can later detach those listeners.
 * The constructor must run before any bound field is read. Calling unbind more than once fails.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public class MachineLiuliangChoseFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, non-null only between construction and unbind; unbind uses a null value
   * here to detect a second call.
   */
  private MachineLiuliangChoseFragment target;

  /**
   * This and the other view fields below exist only so unbind can remove the click listeners it
   * set; the fragment itself never reads them.
   */
  private View sbServiceIdClickView;

  private View sbServiceFromIdClickView;

  private View sbServiceEndIdClickView;

  private View sbServiceCountClickView;

  private View serviceBtnClickView;

  private View sbServiceLiuliangClickView;

  private View sbServiceFromButtonScanView;

  private View sbServiceEndButtonScanView;

  private View sbServiceIdButtonScanView;

  /**
   * Expects `source` to be the root of a layout that holds every id looked up below, since each
   * lookup is required.
   */
  @UiThread
  public MachineLiuliangChoseFragment_ViewBinding(final MachineLiuliangChoseFragment target,
      View source) {
    this.target = target;

    // One local is reused for each lookup so it can be assigned to a target field and also get a
    // listener.
    View view;
    // findRequiredView throws if the id is absent, putting this description in the message;
    // castView throws the same way if the view is not a SettingBar.
    view = Utils.findRequiredView(source, R.id.sb_service_id, "field 'sb_service_id' and method 'OnClick'");
    target.sb_service_id = Utils.castView(view, R.id.sb_service_id, "field 'sb_service_id'", SettingBar.class);
    sbServiceIdClickView = view;
    // Every listener here forwards the clicked View to the same OnClick, so the fragment must tell
    // the sources apart, for example by id. The debouncing listener drops a repeat click that
    // arrives before the previous click's reset has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_from_id, "field 'sb_service_from_id' and method 'OnClick'");
    target.sb_service_from_id = Utils.castView(view, R.id.sb_service_from_id, "field 'sb_service_from_id'", SettingBar.class);
    sbServiceFromIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_end_id, "field 'sb_service_end_id' and method 'OnClick'");
    target.sb_service_end_id = Utils.castView(view, R.id.sb_service_end_id, "field 'sb_service_end_id'", SettingBar.class);
    sbServiceEndIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_count, "field 'sb_service_count' and method 'OnClick'");
    target.sb_service_count = Utils.castView(view, R.id.sb_service_count, "field 'sb_service_count'", SettingBar.class);
    sbServiceCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // These two layouts and the RecyclerView below are bound as fields only and get no click
    // handler.
    target.layout_sigle_chose = Utils.findRequiredViewAsType(source, R.id.layout_sigle_chose, "field 'layout_sigle_chose'", LinearLayout.class);
    target.layout_section_chose = Utils.findRequiredViewAsType(source, R.id.layout_section_chose, "field 'layout_section_chose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.service_btn, "field 'service_btn' and method 'OnClick'");
    target.service_btn = Utils.castView(view, R.id.service_btn, "field 'service_btn'", Button.class);
    serviceBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_liuliang, "field 'sb_service_liuliang' and method 'OnClick'");
    target.sb_service_liuliang = Utils.castView(view, R.id.sb_service_liuliang, "field 'sb_service_liuliang'", SettingBar.class);
    sbServiceLiuliangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.machine_recyclerview = Utils.findRequiredViewAsType(source, R.id.machine_recyclerview, "field 'machine_recyclerview'", RecyclerView.class);
    // The three scan views are bound for clicks only: the description names no field, and no
    // target field is set.
    view = Utils.findRequiredView(source, R.id.sb_service_from_button_scan, "method 'OnClick'");
    sbServiceFromButtonScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_end_button_scan, "method 'OnClick'");
    sbServiceEndButtonScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_id_button_scan, "method 'OnClick'");
    sbServiceIdButtonScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineLiuliangChoseFragment target = this.target;
    // A second unbind reaches this check with a null target and throws instead of dereferencing
    // nulls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a failure later in this method still marks the binding as
    // cleared.
    this.target = null;

    // Clears the fragment's view fields so it does not hold on to views of a layout it has let go.
    target.sb_service_id = null;
    target.sb_service_from_id = null;
    target.sb_service_end_id = null;
    target.sb_service_count = null;
    target.layout_sigle_chose = null;
    target.layout_section_chose = null;
    target.service_btn = null;
    target.sb_service_liuliang = null;
    target.machine_recyclerview = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer keep it alive.
    sbServiceIdClickView.setOnClickListener(null);
    sbServiceIdClickView = null;
    sbServiceFromIdClickView.setOnClickListener(null);
    sbServiceFromIdClickView = null;
    sbServiceEndIdClickView.setOnClickListener(null);
    sbServiceEndIdClickView = null;
    sbServiceCountClickView.setOnClickListener(null);
    sbServiceCountClickView = null;
    serviceBtnClickView.setOnClickListener(null);
    serviceBtnClickView = null;
    sbServiceLiuliangClickView.setOnClickListener(null);
    sbServiceLiuliangClickView = null;
    sbServiceFromButtonScanView.setOnClickListener(null);
    sbServiceFromButtonScanView = null;
    sbServiceEndButtonScanView.setOnClickListener(null);
    sbServiceEndButtonScanView = null;
    sbServiceIdButtonScanView.setOnClickListener(null);
    sbServiceIdButtonScanView = null;
  }
}
