/*
 * Binds the views of a MachineGiveChoseFragment layout into that fragment's fields and sends
 * clicks on four of them to the fragment's single OnClick method. The constructor looks up each
 * view under the given root, stores typed references in the target, and keeps each clickable view
 * in its own field so that unbind can later detach its listener. unbind reverses the constructor:
 * it clears the target's view fields and removes the listeners so the fragment no longer refers to
 * the old view tree. A second unbind call throws.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public class MachineGiveChoseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, so a null value marks the bindings as
   * already cleared.
   */
  private MachineGiveChoseFragment target;

  /**
   * This and the three fields below hold the raw clickable views only so that unbind can remove
   * their listeners.
   */
  private View sbChoseAgentView;

  private View sbChoseIdView;

  private View choseBtnView;

  private View sbChoseButtonScanView;

  @UiThread
  public MachineGiveChoseFragment_ViewBinding(final MachineGiveChoseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.sb_chose_agent, "field 'sb_chose_agent' and method 'OnClick'");
    target.sb_chose_agent = Utils.castView(view, R.id.sb_chose_agent, "field 'sb_chose_agent'", SettingBar.class);
    sbChoseAgentView = view;
    // The debouncing listener drops taps that come too quickly after one another, so a double tap
    // reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_chose_id, "field 'sb_chose_id' and method 'OnClick'");
    target.sb_chose_id = Utils.castView(view, R.id.sb_chose_id, "field 'sb_chose_id'", SettingBar.class);
    sbChoseIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_btn, "field 'chose_btn' and method 'OnClick'");
    target.chose_btn = Utils.castView(view, R.id.chose_btn, "field 'chose_btn'", Button.class);
    choseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These three views are bound without a click handler.
    target.machine_recyclerview = Utils.findRequiredViewAsType(source, R.id.machine_recyclerview, "field 'machine_recyclerview'", RecyclerView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.layout_machinetype = Utils.findRequiredViewAsType(source, R.id.layout_machinetype, "field 'layout_machinetype'", LinearLayout.class);
    // The scan button has no field in the fragment; only its click is wired, so this binding is
    // the only holder of the reference.
    view = Utils.findRequiredView(source, R.id.sb_chose_button_scan, "method 'OnClick'");
    sbChoseButtonScanView = view;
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
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the fragment.
    MachineGiveChoseFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a fragment that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sb_chose_agent = null;
    target.sb_chose_id = null;
    target.chose_btn = null;
    target.machine_recyclerview = null;
    target.radiogroup = null;
    target.layout_machinetype = null;

    // Listeners are removed as well as the references, because each listener captures the fragment
    // and would keep it alive through the view.
    sbChoseAgentView.setOnClickListener(null);
    sbChoseAgentView = null;
    sbChoseIdView.setOnClickListener(null);
    sbChoseIdView = null;
    choseBtnView.setOnClickListener(null);
    choseBtnView = null;
    sbChoseButtonScanView.setOnClickListener(null);
    sbChoseButtonScanView = null;
  }
}
