/*
 * Connects MachineSearchActivity's view fields to views in its layout and routes back_btn clicks
 * to the activity's onClick. The one-argument constructor searches the window decor view, and the
 * two-argument constructor searches a given root. Each field is assigned from the view with the
 * matching id, cast to the field's type. unbind nulls the fields and the target, removes the click
 * listener, and throws if called a second time.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class MachineSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated call is detected.
   */
  private MachineSearchActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View backBtnView;

  @UiThread
  public MachineSearchActivity_ViewBinding(MachineSearchActivity target) {
    // Requires the activity's layout to be set already, because required lookups throw when an id
    // is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineSearchActivity_ViewBinding(final MachineSearchActivity target, View source) {
    this.target = target;

    target.serialNumTv = Utils.findRequiredViewAsType(source, R.id.machine_serial_num, "field 'serialNumTv'", TextView.class);
    target.sb_service_rate = Utils.findRequiredViewAsType(source, R.id.sb_service_rate, "field 'sb_service_rate'", SettingBar.class);
    target.sb_service_rate_flash = Utils.findRequiredViewAsType(source, R.id.sb_service_rate_flash, "field 'sb_service_rate_flash'", SettingBar.class);
    target.sb_belong_agent = Utils.findRequiredViewAsType(source, R.id.sb_belong_agent, "field 'sb_belong_agent'", SettingBar.class);
    target.sb_company = Utils.findRequiredViewAsType(source, R.id.sb_company, "field 'sb_company'", SettingBar.class);
    target.sb_phone = Utils.findRequiredViewAsType(source, R.id.sb_phone, "field 'sb_phone'", SettingBar.class);
    target.sb_bind_status = Utils.findRequiredViewAsType(source, R.id.sb_bind_status, "field 'sb_bind_status'", SettingBar.class);
    target.sb_activate_status = Utils.findRequiredViewAsType(source, R.id.sb_activate_status, "field 'sb_activate_status'", SettingBar.class);
    target.sb_activate_time = Utils.findRequiredViewAsType(source, R.id.sb_activate_time, "field 'sb_activate_time'", SettingBar.class);
    target.sb_vip_status = Utils.findRequiredViewAsType(source, R.id.sb_vip_status, "field 'sb_vip_status'", SettingBar.class);
    target.sb_freeze_status = Utils.findRequiredViewAsType(source, R.id.sb_freeze_status, "field 'sb_freeze_status'", SettingBar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.searchview_titlebar, "field 'titleBar'", RelativeLayout.class);
    // Throws IllegalStateException mentioning method 'onClick' when the layout has no back_btn
    // view.
    View view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnView = view;
    // Butterknife's debouncing listener drops repeat clicks that arrive before the previous click
    // has finished being handled, then forwards the click to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MachineSearchActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serialNumTv = null;
    target.sb_service_rate = null;
    target.sb_service_rate_flash = null;
    target.sb_belong_agent = null;
    target.sb_company = null;
    target.sb_phone = null;
    target.sb_bind_status = null;
    target.sb_activate_status = null;
    target.sb_activate_time = null;
    target.sb_vip_status = null;
    target.sb_freeze_status = null;
    target.mSearchView = null;
    target.titleBar = null;

    // Removing the listener drops the view's reference to the captured activity. This must run
    // before backBtnView is set to null.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
