/*
 * Binds the views of a MachineGiveSectionFragment layout into that fragment's fields and sends
 * clicks on eight views to the fragment's single OnClick method, which switches on the view id.
 * The constructor looks up each view under the given root, casts it where the fragment has a typed
 * field, and keeps each clickable view here so that unbind can detach its listener. unbind clears
 * the seven view fields in the target and removes all eight listeners. A second call throws.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public class MachineGiveSectionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as the marker that the bindings are already
   * cleared.
   */
  private MachineGiveSectionFragment target;

  /**
   * This field and the seven like it below exist only so that unbind can remove each view's click
   * listener.
   */
  private View sbSectionAgentView;

  private View sbSectionFromView;

  private View sbSectionNumView;

  private View sbSectionToView;

  private View sectionBtnView;

  /**
   * The single-price row and the two scan buttons have no field in the fragment; this binding
   * holds their only references.
   */
  private View sbSectionSingleView;

  private View sbSectionFromScanView;

  private View sbSectionToScanView;

  @UiThread
  public MachineGiveSectionFragment_ViewBinding(final MachineGiveSectionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names this field and method if the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.sb_section_agent, "field 'sb_section_agent' and method 'OnClick'");
    target.sb_section_agent = Utils.castView(view, R.id.sb_section_agent, "field 'sb_section_agent'", SettingBar.class);
    sbSectionAgentView = view;
    // Each listener debounces rapid taps and passes the tapped view to OnClick, which tells the
    // rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_section_from, "field 'sb_section_from' and method 'OnClick'");
    target.sb_section_from = Utils.castView(view, R.id.sb_section_from, "field 'sb_section_from'", SettingBar.class);
    sbSectionFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_section_num, "field 'sb_section_num' and method 'OnClick'");
    target.sb_section_num = Utils.castView(view, R.id.sb_section_num, "field 'sb_section_num'", SettingBar.class);
    sbSectionNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_section_to, "field 'sb_section_to' and method 'OnClick'");
    target.sb_section_to = Utils.castView(view, R.id.sb_section_to, "field 'sb_section_to'", SettingBar.class);
    sbSectionToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_btn, "field 'section_btn' and method 'OnClick'");
    target.section_btn = Utils.castView(view, R.id.section_btn, "field 'section_btn'", Button.class);
    sectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The radio group and the type layout are bound without click handling; the fragment attaches
    // its own listener to the group in initView.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.layout_machinetype = Utils.findRequiredViewAsType(source, R.id.layout_machinetype, "field 'layout_machinetype'", LinearLayout.class);
    // Only the click is wired for these three views, so their description strings name just the
    // method.
    view = Utils.findRequiredView(source, R.id.sb_section_single, "method 'OnClick'");
    sbSectionSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_section_from_scan, "method 'OnClick'");
    sbSectionFromScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_section_to_scan, "method 'OnClick'");
    sbSectionToScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the fragment's fields can still
    // be reset below.
    MachineGiveSectionFragment target = this.target;
    // A repeated unbind fails here instead of calling methods on views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the seven fields the constructor assigned; the three views bound just for clicks
    // have no field to clear.
    target.sb_section_agent = null;
    target.sb_section_from = null;
    target.sb_section_num = null;
    target.sb_section_to = null;
    target.section_btn = null;
    target.radiogroup = null;
    target.layout_machinetype = null;

    // Removing the listeners drops their captured fragment reference, so the view tree no longer
    // keeps the fragment alive.
    sbSectionAgentView.setOnClickListener(null);
    sbSectionAgentView = null;
    sbSectionFromView.setOnClickListener(null);
    sbSectionFromView = null;
    sbSectionNumView.setOnClickListener(null);
    sbSectionNumView = null;
    sbSectionToView.setOnClickListener(null);
    sbSectionToView = null;
    sectionBtnView.setOnClickListener(null);
    sectionBtnView = null;
    sbSectionSingleView.setOnClickListener(null);
    sbSectionSingleView = null;
    sbSectionFromScanView.setOnClickListener(null);
    sbSectionFromScanView = null;
    sbSectionToScanView.setOnClickListener(null);
    sbSectionToScanView = null;
  }
}
