/*
 * Binds the seven SettingBar fields of RechargeRecordDetailActivity to their views by resource id,
 * and clears them on unbind. Binding must happen after the layout is set, because each lookup is a
 * required one. unbind clears the stored target first and then nulls every field, so a second
 * unbind call finds no target and throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.income;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class RechargeRecordDetailActivity_ViewBinding implements Unbinder {
    private RechargeRecordDetailActivity target;

    @UiThread
    public RechargeRecordDetailActivity_ViewBinding(RechargeRecordDetailActivity target) {
        // With no source view given, the lookup searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeRecordDetailActivity_ViewBinding(RechargeRecordDetailActivity target, View source) {
        this.target = target;

        // The string argument names the field, so a failed lookup can report which binding was
        // missing.
        target.sb_recharge_type = Utils.findRequiredViewAsType(source, R.id.sb_recharge_type, "field 'sb_recharge_type'", SettingBar.class);
        target.sb_recharge_way = Utils.findRequiredViewAsType(source, R.id.sb_recharge_way, "field 'sb_recharge_way'", SettingBar.class);
        target.sb_recharge_tax = Utils.findRequiredViewAsType(source, R.id.sb_recharge_tax, "field 'sb_recharge_tax'", SettingBar.class);
        target.sb_recharge_tax_account = Utils.findRequiredViewAsType(source, R.id.sb_recharge_tax_account, "field 'sb_recharge_tax_account'", SettingBar.class);
        target.sb_recharge_real_money = Utils.findRequiredViewAsType(source, R.id.sb_recharge_real_money, "field 'sb_recharge_real_money'", SettingBar.class);
        target.sb_recharge_time = Utils.findRequiredViewAsType(source, R.id.sb_recharge_time, "field 'sb_recharge_time'", SettingBar.class);
        target.sb_recharge_status = Utils.findRequiredViewAsType(source, R.id.sb_recharge_status, "field 'sb_recharge_status'", SettingBar.class);
    }

    @Override
    public void unbind() {
        RechargeRecordDetailActivity target = this.target;
        // Clearing target before the fields makes unbind usable once; any later call takes this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sb_recharge_type = null;
        target.sb_recharge_way = null;
        target.sb_recharge_tax = null;
        target.sb_recharge_tax_account = null;
        target.sb_recharge_real_money = null;
        target.sb_recharge_time = null;
        target.sb_recharge_status = null;
    }
}
