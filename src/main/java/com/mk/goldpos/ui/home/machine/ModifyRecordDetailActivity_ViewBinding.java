/*
 * Finds the detail activity's ten views in a root view and stores each in its matching field. It
 * drops those references again on unbind.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

/**
 * One instance belongs to one activity and holds it until unbind is called.
 */
public final class ModifyRecordDetailActivity_ViewBinding implements Unbinder {
  private ModifyRecordDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * lookups below fail.
   */
  @UiThread
  public ModifyRecordDetailActivity_ViewBinding(ModifyRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyRecordDetailActivity_ViewBinding(ModifyRecordDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the root or has another view type,
    // and names the quoted field in its message.
    target.layout_modify_section = Utils.findRequiredViewAsType(source, R.id.layout_modify_section, "field 'layout_modify_section'", LinearLayout.class);
    target.sb_modify_record_device_id = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_device_id, "field 'sb_modify_record_device_id'", SettingBar.class);
    target.sb_modify_record_date = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_date, "field 'sb_modify_record_date'", SettingBar.class);
    target.sb_modify_record_from_id = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_from_id, "field 'sb_modify_record_from_id'", SettingBar.class);
    target.sb_modify_record_end_id = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_end_id, "field 'sb_modify_record_end_id'", SettingBar.class);
    target.sb_modify_record_count = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_count, "field 'sb_modify_record_count'", SettingBar.class);
    target.sb_modify_record_standard = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_standard, "field 'sb_modify_record_standard'", SettingBar.class);
    target.sb_modify_record_nostandard = Utils.findRequiredViewAsType(source, R.id.sb_modify_record_nostandard, "field 'sb_modify_record_nostandard'", SettingBar.class);
    target.sb_modify_service_fee = Utils.findRequiredViewAsType(source, R.id.sb_modify_service_fee, "field 'sb_modify_service_fee'", SettingBar.class);
    target.sb_modify_drawfee_fee = Utils.findRequiredViewAsType(source, R.id.sb_modify_drawfee_fee, "field 'sb_modify_drawfee_fee'", SettingBar.class);
  }

  @Override
  public void unbind() {
    ModifyRecordDetailActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views it no longer owns.
    target.layout_modify_section = null;
    target.sb_modify_record_device_id = null;
    target.sb_modify_record_date = null;
    target.sb_modify_record_from_id = null;
    target.sb_modify_record_end_id = null;
    target.sb_modify_record_count = null;
    target.sb_modify_record_standard = null;
    target.sb_modify_record_nostandard = null;
    target.sb_modify_service_fee = null;
    target.sb_modify_drawfee_fee = null;
  }
}
