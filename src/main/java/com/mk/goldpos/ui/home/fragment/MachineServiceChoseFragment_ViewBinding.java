/*
 * Binds views from a MachineServiceChoseFragment layout to the fragment's fields and sends clicks
 * on nine of them to the fragment's single OnClick method, which can switch on the view id. The
 * constructor finds each view by resource id in the given root view, casts it to the field's type,
 * and attaches a DebouncingOnClickListener. It also keeps each clicked view in a private field so
 * that unbind can detach the listener later. unbind clears the fragment's fields and the stored
 * views, and it can succeed only once per binding.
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

public class MachineServiceChoseFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the bound views and the clicks. unbind sets it to null,
   * which marks the binding as cleared.
   */
  private MachineServiceChoseFragment target;

  /**
   * The view is held only so that unbind can remove its click listener. Each of the other view
   * fields below does the same for its own view.
   */
  private View view20ee;

  private View view20f0;

  private View view20f1;

  private View view20f2;

  private View view20cc;

  private View view20cb;

  private View view20ed;

  private View view20ec;

  private View view20eb;

  /**
   * Must run on the main thread. findRequiredView fails if an id is missing from source, and
   * castView fails if the view is not of the named type, so the layout must contain every id used
   * below.
   */
  @UiThread
  public MachineServiceChoseFragment_ViewBinding(final MachineServiceChoseFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sb_service_id, "field 'sb_service_id' and method 'OnClick'");
    target.sb_service_id = Utils.castView(view, R.id.sb_service_id, "field 'sb_service_id'", SettingBar.class);
    view20ee = view;
    // The debouncing listener drops rapid repeat taps so that one tap fires OnClick once. The
    // listener passes the tapped view on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_from_id, "field 'sb_service_from_id' and method 'OnClick'");
    target.sb_service_from_id = Utils.castView(view, R.id.sb_service_from_id, "field 'sb_service_from_id'", SettingBar.class);
    view20f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_end_id, "field 'sb_service_end_id' and method 'OnClick'");
    target.sb_service_end_id = Utils.castView(view, R.id.sb_service_end_id, "field 'sb_service_end_id'", SettingBar.class);
    view20f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_count, "field 'sb_service_count' and method 'OnClick'");
    target.sb_service_count = Utils.castView(view, R.id.sb_service_count, "field 'sb_service_count'", SettingBar.class);
    view20f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The two layouts and the RecyclerView are bound without click handling, so no view field is
    // stored for them and unbind has no listener to remove.
    target.layout_sigle_chose = Utils.findRequiredViewAsType(source, R.id.layout_sigle_chose, "field 'layout_sigle_chose'", LinearLayout.class);
    target.layout_section_chose = Utils.findRequiredViewAsType(source, R.id.layout_section_chose, "field 'layout_section_chose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.service_btn, "field 'service_btn' and method 'OnClick'");
    target.service_btn = Utils.castView(view, R.id.service_btn, "field 'service_btn'", Button.class);
    view20cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_service, "field 'sb_service_service' and method 'OnClick'");
    target.sb_service_service = Utils.castView(view, R.id.sb_service_service, "field 'sb_service_service'", SettingBar.class);
    view20cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.machine_recyclerview = Utils.findRequiredViewAsType(source, R.id.machine_recyclerview, "field 'machine_recyclerview'", RecyclerView.class);
    // The three scan buttons only trigger OnClick and are assigned to no fragment field, so the
    // description string names only the method.
    view = Utils.findRequiredView(source, R.id.sb_service_from_button_scan, "method 'OnClick'");
    view20ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_end_button_scan, "method 'OnClick'");
    view20ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service_id_button_scan, "method 'OnClick'");
    view20eb = view;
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
    MachineServiceChoseFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sb_service_id = null;
    target.sb_service_from_id = null;
    target.sb_service_end_id = null;
    target.sb_service_count = null;
    target.layout_sigle_chose = null;
    target.layout_section_chose = null;
    target.service_btn = null;
    target.sb_service_service = null;
    target.machine_recyclerview = null;

    // Removing each listener drops the anonymous listeners, which capture the fragment, from views
    // that may outlive it.
    view20ee.setOnClickListener(null);
    view20ee = null;
    view20f0.setOnClickListener(null);
    view20f0 = null;
    view20f1.setOnClickListener(null);
    view20f1 = null;
    view20f2.setOnClickListener(null);
    view20f2 = null;
    view20cc.setOnClickListener(null);
    view20cc = null;
    view20cb.setOnClickListener(null);
    view20cb = null;
    view20ed.setOnClickListener(null);
    view20ed = null;
    view20ec.setOnClickListener(null);
    view20ec = null;
    view20eb.setOnClickListener(null);
    view20eb = null;
  }
}
