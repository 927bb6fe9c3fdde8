/*
 * Connects MachineQueryDetailActivity's view fields to views in its layout, and releases them
 * again. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor searches any given root and assigns each field from the view with the matching id,
 * cast to that field's type. unbind nulls every bound field and the stored target, so a second
 * call throws.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class MachineQueryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and cleared by unbind, and a null value
   * is how a repeated unbind is detected.
   */
  private MachineQueryDetailActivity target;

  @UiThread
  public MachineQueryDetailActivity_ViewBinding(MachineQueryDetailActivity target) {
    // Uses the whole window as the search root, so it only finds the views once the activity's
    // layout has been set. Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineQueryDetailActivity_ViewBinding(MachineQueryDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when no view has
    // the id, or when the view is not of the given class. A layout missing any of these ids
    // therefore fails at bind time rather than later.
    target.serialNumTv = Utils.findRequiredViewAsType(source, R.id.machine_serial_num, "field 'serialNumTv'", TextView.class);
    target.sb_service_rate = Utils.findRequiredViewAsType(source, R.id.sb_service_rate, "field 'sb_service_rate'", SettingBar.class);
    target.sb_service_rate_flash = Utils.findRequiredViewAsType(source, R.id.sb_service_rate_flash, "field 'sb_service_rate_flash'", SettingBar.class);
    target.sb_service_rate_scan = Utils.findRequiredViewAsType(source, R.id.sb_service_rate_scan, "field 'sb_service_rate_scan'", SettingBar.class);
    target.sb_device = Utils.findRequiredViewAsType(source, R.id.sb_device, "field 'sb_device'", SettingBar.class);
    target.sb_liuliang = Utils.findRequiredViewAsType(source, R.id.sb_liuliang, "field 'sb_liuliang'", SettingBar.class);
    target.sb_belong_agent = Utils.findRequiredViewAsType(source, R.id.sb_belong_agent, "field 'sb_belong_agent'", SettingBar.class);
    target.sb_company = Utils.findRequiredViewAsType(source, R.id.sb_company, "field 'sb_company'", SettingBar.class);
    target.sb_phone = Utils.findRequiredViewAsType(source, R.id.sb_phone, "field 'sb_phone'", SettingBar.class);
    target.sb_bind_status = Utils.findRequiredViewAsType(source, R.id.sb_bind_status, "field 'sb_bind_status'", SettingBar.class);
    target.sb_vip_status = Utils.findRequiredViewAsType(source, R.id.sb_vip_status, "field 'sb_vip_status'", SettingBar.class);
    target.sb_my_agent = Utils.findRequiredViewAsType(source, R.id.sb_my_agent, "field 'sb_my_agent'", SettingBar.class);
    target.sb_drawfee = Utils.findRequiredViewAsType(source, R.id.sb_drawfee, "field 'sb_drawfee'", SettingBar.class);
    target.sb_activity_cycle = Utils.findRequiredViewAsType(source, R.id.sb_activity_cycle, "field 'sb_activity_cycle'", SettingBar.class);
    target.sb_fake_status = Utils.findRequiredViewAsType(source, R.id.sb_fake_status, "field 'sb_fake_status'", SettingBar.class);
    target.sb_fake_time = Utils.findRequiredViewAsType(source, R.id.sb_fake_time, "field 'sb_fake_time'", SettingBar.class);
    // layout_normal and layout_dq are the only LinearLayout fields. serialNumTv is a TextView, and
    // the remaining fields are SettingBar rows.
    target.layout_normal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'layout_normal'", LinearLayout.class);
    target.layout_dq = Utils.findRequiredViewAsType(source, R.id.layout_dq, "field 'layout_dq'", LinearLayout.class);
    target.sb_activate_reach_status = Utils.findRequiredViewAsType(source, R.id.sb_activate_reach_status, "field 'sb_activate_reach_status'", SettingBar.class);
    target.sb_activate_reach_time = Utils.findRequiredViewAsType(source, R.id.sb_activate_reach_time, "field 'sb_activate_reach_time'", SettingBar.class);
    target.sb_first_reach_status = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_status, "field 'sb_first_reach_status'", SettingBar.class);
    target.sb_first_reach_time = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_time, "field 'sb_first_reach_time'", SettingBar.class);
    target.sb_second_reach_status = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_status, "field 'sb_second_reach_status'", SettingBar.class);
    target.sb_second_reach_time = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_time, "field 'sb_second_reach_time'", SettingBar.class);
    target.sb_third_reach_status = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_status, "field 'sb_third_reach_status'", SettingBar.class);
    target.sb_third_reach_time = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_time, "field 'sb_third_reach_time'", SettingBar.class);
    target.sb_forth_reach_status = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_status, "field 'sb_forth_reach_status'", SettingBar.class);
    target.sb_forth_reach_time = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_time, "field 'sb_forth_reach_time'", SettingBar.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after this.target is set to null.
    MachineQueryDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the activity from holding views after teardown. Fields
    // used after this point are null.
    target.serialNumTv = null;
    target.sb_service_rate = null;
    target.sb_service_rate_flash = null;
    target.sb_service_rate_scan = null;
    target.sb_device = null;
    target.sb_liuliang = null;
    target.sb_belong_agent = null;
    target.sb_company = null;
    target.sb_phone = null;
    target.sb_bind_status = null;
    target.sb_vip_status = null;
    target.sb_my_agent = null;
    target.sb_drawfee = null;
    target.sb_activity_cycle = null;
    target.sb_fake_status = null;
    target.sb_fake_time = null;
    target.layout_normal = null;
    target.layout_dq = null;
    target.sb_activate_reach_status = null;
    target.sb_activate_reach_time = null;
    target.sb_first_reach_status = null;
    target.sb_first_reach_time = null;
    target.sb_second_reach_status = null;
    target.sb_second_reach_time = null;
    target.sb_third_reach_status = null;
    target.sb_third_reach_time = null;
    target.sb_forth_reach_status = null;
    target.sb_forth_reach_time = null;
  }
}
