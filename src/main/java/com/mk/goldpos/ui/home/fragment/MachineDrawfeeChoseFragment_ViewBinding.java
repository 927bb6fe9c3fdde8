/*
 * Connects the views of the drawfee selection layout to fields of MachineDrawfeeChoseFragment and
 * sends their taps to its OnClick method. The constructor looks up each view by id in the inflated
 * source view. Where the fragment keeps a typed field, it casts the view to that type. It also
 * keeps a private reference to every clickable view so unbind can detach the listener later.
 * unbind may run only once after the constructor; it nulls the fragment's fields and clears every
 * listener.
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

public class MachineDrawfeeChoseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MachineDrawfeeChoseFragment target;

  /**
   * Each private View field here holds a view that was given a click listener. It is kept only so
   * unbind can remove that listener and is never handed to the fragment.
   */
  private View sbServiceIdClick;

  private View sbServiceFromIdClick;

  private View sbServiceEndIdClick;

  private View sbServiceCountClick;

  private View drawfeeBtnClick;

  private View sbDrawfeeClick;

  private View sbServiceFromButtonScanClick;

  private View sbServiceEndButtonScanClick;

  private View sbServiceIdButtonScanClick;

  /**
   * Must run on the main thread after the layout is inflated. findRequiredView throws
   * IllegalStateException, quoting the field or method text, when an id is missing from source.
   * castView throws when the view is not of the requested class.
   */
  @UiThread
  public MachineDrawfeeChoseFragment_ViewBinding(final MachineDrawfeeChoseFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sb_service_id, "field 'sb_service_id' and method 'OnClick'");
    target.sb_service_id = Utils.castView(view, R.id.sb_service_id, "field 'sb_service_id'", SettingBar.class);
    sbServiceIdClick = view;
    // Every listener forwards to the single target.OnClick, which tells the views apart by id. The
    // debouncing base class drops a tap that arrives before the previous click's re-enable has run
    // on the main thread. That flag is shared by all of these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_from_id, "field 'sb_service_from_id' and method 'OnClick'");
    target.sb_service_from_id = Utils.castView(view, R.id.sb_service_from_id, "field 'sb_service_from_id'", SettingBar.class);
    sbServiceFromIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_end_id, "field 'sb_service_end_id' and method 'OnClick'");
    target.sb_service_end_id = Utils.castView(view, R.id.sb_service_end_id, "field 'sb_service_end_id'", SettingBar.class);
    sbServiceEndIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_count, "field 'sb_service_count' and method 'OnClick'");
    target.sb_service_count = Utils.castView(view, R.id.sb_service_count, "field 'sb_service_count'", SettingBar.class);
    sbServiceCountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These two layouts and the RecyclerView below are bound as fields only, with no click
    // handling.
    target.layout_sigle_chose = Utils.findRequiredViewAsType(source, R.id.layout_sigle_chose, "field 'layout_sigle_chose'", LinearLayout.class);
    target.layout_section_chose = Utils.findRequiredViewAsType(source, R.id.layout_section_chose, "field 'layout_section_chose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.drawfee_btn, "field 'drawfee_btn' and method 'OnClick'");
    target.drawfee_btn = Utils.castView(view, R.id.drawfee_btn, "field 'drawfee_btn'", Button.class);
    drawfeeBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.machine_recyclerview = Utils.findRequiredViewAsType(source, R.id.machine_recyclerview, "field 'machine_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_drawfee, "field 'sb_drawfee' and method 'OnClick'");
    target.sb_drawfee = Utils.castView(view, R.id.sb_drawfee, "field 'sb_drawfee'", SettingBar.class);
    sbDrawfeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The three scan buttons are looked up only for clicks and the fragment gets no field for
    // them. A missing id still throws, but no cast is done.
    view = Utils.findRequiredView(source, R.id.sb_service_from_button_scan, "method 'OnClick'");
    sbServiceFromButtonScanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_end_button_scan, "method 'OnClick'");
    sbServiceEndButtonScanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_id_button_scan, "method 'OnClick'");
    sbServiceIdButtonScanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Calling it a second time throws IllegalStateException because target is nulled on the first
   * call.
   */
  @Override
  @CallSuper
  public void unbind() {
    MachineDrawfeeChoseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sb_service_id = null;
    target.sb_service_from_id = null;
    target.sb_service_end_id = null;
    target.sb_service_count = null;
    target.layout_sigle_chose = null;
    target.layout_section_chose = null;
    target.drawfee_btn = null;
    target.machine_recyclerview = null;
    target.sb_drawfee = null;

    // The anonymous listeners hold the final target, so each one has to be cleared; leaving them
    // set would keep the fragment reachable from its views.
    sbServiceIdClick.setOnClickListener(null);
    sbServiceIdClick = null;
    sbServiceFromIdClick.setOnClickListener(null);
    sbServiceFromIdClick = null;
    sbServiceEndIdClick.setOnClickListener(null);
    sbServiceEndIdClick = null;
    sbServiceCountClick.setOnClickListener(null);
    sbServiceCountClick = null;
    drawfeeBtnClick.setOnClickListener(null);
    drawfeeBtnClick = null;
    sbDrawfeeClick.setOnClickListener(null);
    sbDrawfeeClick = null;
    sbServiceFromButtonScanClick.setOnClickListener(null);
    sbServiceFromButtonScanClick = null;
    sbServiceEndButtonScanClick.setOnClickListener(null);
    sbServiceEndButtonScanClick = null;
    sbServiceIdButtonScanClick.setOnClickListener(null);
    sbServiceIdButtonScanClick = null;
  }
}
