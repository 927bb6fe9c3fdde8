/*
 * Connects the views of a MachineModifyChoseFragment layout to the fragment's fields and sends
 * their clicks to its OnClick method. The constructor looks up each view by id in the source view,
 * stores it in the matching target field, and gives every clickable view a
 * DebouncingOnClickListener that calls target.OnClick with the clicked view. The clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind must be called at most once: it clears the target reference, the target's view fields and
 * every listener it set.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public class MachineModifyChoseFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
   * detected.
   */
  private MachineModifyChoseFragment target;

  /**
   * This field and the nine like it below hold each view that received a click listener, so unbind
   * can remove the listener; views that are only assigned to fields and not clicked are not kept
   * here.
   */
  private View view1812;

  private View view18e8;

  private View view18e6;

  private View view18e4;

  private View view18e3;

  private View view18e2;

  private View view1820;

  private View view1811;

  private View view18dd;

  private View view18df;

  @UiThread
  public MachineModifyChoseFragment_ViewBinding(final MachineModifyChoseFragment target,
      View source) {
    // Views are found with Utils.findRequiredView, which throws if the id is missing from the
    // source layout, so the layout must contain every id used here.
    this.target = target;

    View view;
    // findRequiredView and castView are called separately because this view is needed both as a
    // typed SettingBar field and as a plain View for the listener. The description string is used
    // in the error message if lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.sb_modify_id, "field 'sb_modify_id' and method 'OnClick'");
    target.sb_modify_id = Utils.castView(view, R.id.sb_modify_id, "field 'sb_modify_id'", SettingBar.class);
    view1812 = view;
    // All clickable views share the same target method, so OnClick must tell them apart by the
    // view or id it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_modify_from_id, "field 'sb_modify_from_id' and method 'OnClick'");
    target.sb_modify_from_id = Utils.castView(view, R.id.sb_modify_from_id, "field 'sb_modify_from_id'", SettingBar.class);
    view18e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_modify_end_id, "field 'sb_modify_end_id' and method 'OnClick'");
    target.sb_modify_end_id = Utils.castView(view, R.id.sb_modify_end_id, "field 'sb_modify_end_id'", SettingBar.class);
    view18e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_modify_count, "field 'sb_modify_count' and method 'OnClick'");
    target.sb_modify_count = Utils.castView(view, R.id.sb_modify_count, "field 'sb_modify_count'", SettingBar.class);
    view18e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no local reference.
    target.machine_recyclerview = Utils.findRequiredViewAsType(source, R.id.machine_recyclerview, "field 'machine_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_modify_single_standard, "field 'sb_modify_single_standard' and method 'OnClick'");
    target.sb_modify_single_standard = Utils.castView(view, R.id.sb_modify_single_standard, "field 'sb_modify_single_standard'", SettingBar.class);
    view18e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_modify_single_unstandard, "field 'sb_modify_single_unstandard' and method 'OnClick'");
    target.sb_modify_single_unstandard = Utils.castView(view, R.id.sb_modify_single_unstandard, "field 'sb_modify_single_unstandard'", SettingBar.class);
    view18e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layout_sigle_chose = Utils.findRequiredViewAsType(source, R.id.layout_sigle_chose, "field 'layout_sigle_chose'", LinearLayout.class);
    target.layout_section_chose = Utils.findRequiredViewAsType(source, R.id.layout_section_chose, "field 'layout_section_chose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.modify_btn, "field 'modify_btn' and method 'OnClick'");
    target.modify_btn = Utils.castView(view, R.id.modify_btn, "field 'modify_btn'", Button.class);
    view1820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.radio_btn_standard = Utils.findRequiredViewAsType(source, R.id.radio_btn_standard, "field 'radio_btn_standard'", RadioButton.class);
    target.radio_btn_unstandard = Utils.findRequiredViewAsType(source, R.id.radio_btn_unstandard, "field 'radio_btn_unstandard'", RadioButton.class);
    // The three scan buttons are bound only for clicks: the fragment has no field for them, so
    // these locals are their only reference here.
    view = Utils.findRequiredView(source, R.id.sb_modify_from_button_scan, "method 'OnClick'");
    view1811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_modify_end_button_scan, "method 'OnClick'");
    view18dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_modify_id_button_scan, "method 'OnClick'");
    view18df = view;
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
    MachineModifyChoseFragment target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the null check above.
    this.target = null;

    // Clearing the fragment's view fields stops it from holding views from a layout that is being
    // torn down.
    target.sb_modify_id = null;
    target.sb_modify_from_id = null;
    target.sb_modify_end_id = null;
    target.sb_modify_count = null;
    target.machine_recyclerview = null;
    target.sb_modify_single_standard = null;
    target.sb_modify_single_unstandard = null;
    target.layout_sigle_chose = null;
    target.layout_section_chose = null;
    target.modify_btn = null;
    target.radio_btn_standard = null;
    target.radio_btn_unstandard = null;

    // Each stored view has its listener removed, so clicks no longer reach a fragment that has
    // been unbound.
    view1812.setOnClickListener(null);
    view1812 = null;
    view18e8.setOnClickListener(null);
    view18e8 = null;
    view18e6.setOnClickListener(null);
    view18e6 = null;
    view18e4.setOnClickListener(null);
    view18e4 = null;
    view18e3.setOnClickListener(null);
    view18e3 = null;
    view18e2.setOnClickListener(null);
    view18e2 = null;
    view1820.setOnClickListener(null);
    view1820 = null;
    view1811.setOnClickListener(null);
    view1811 = null;
    view18dd.setOnClickListener(null);
    view18dd = null;
    view18df.setOnClickListener(null);
    view18df = null;
  }
}
