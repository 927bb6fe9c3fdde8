/*
 * Shows the details of one device modification record, which the previous screen passes in the
 * intent extras as a JSON string together with a modify type. The type sets the title and which
 * fee and rate rows are hidden. The record's quantity decides the device rows: a quantity of 1
 * shows the single device-code row, and any other quantity shows the section with start code, end
 * code and count. Every row gets its text whether it is visible or not.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.ModifyRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

/**
 * 修改记录界面,上一个页面传入json字符串即可,根据type显示
 */
public final class ModifyRecordDetailActivity extends MyActivity {

    /**
     * Container for the start code, end code and count rows; it is made visible only when the
     * record covers more than one device.
     */
    @BindView(R.id.layout_modify_section)
    LinearLayout layout_modify_section;
    @BindView(R.id.sb_modify_record_device_id)
    SettingBar sb_modify_record_device_id;//如果是一台,直接显示这个sb
    @BindView(R.id.sb_modify_record_date)
    SettingBar sb_modify_record_date;
    @BindView(R.id.sb_modify_record_from_id)
    SettingBar sb_modify_record_from_id;
    @BindView(R.id.sb_modify_record_end_id)
    SettingBar sb_modify_record_end_id;
    @BindView(R.id.sb_modify_record_count)
    SettingBar sb_modify_record_count;
    @BindView(R.id.sb_modify_record_standard)
    SettingBar sb_modify_record_standard;
    @BindView(R.id.sb_modify_record_nostandard)
    SettingBar sb_modify_record_nostandard;
    @BindView(R.id.sb_modify_service_fee)
    SettingBar sb_modify_service_fee;
    @BindView(R.id.sb_modify_drawfee_fee)
    SettingBar sb_modify_drawfee_fee;

    /**
     * Stays "" when the intent has no extras, because nothing else assigns it.
     */
    String recordStr = "";//上个页面传递过来的数据json字符串
    ModifyRecordBean mModifyRecordBean;
    /**
     * Only the values 2, 3 and 4 change the title and rows; any other value keeps the layout's own
     * title and rows.
     */
    int modifyType = 2;//修改类型,默认为费率修改

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_record_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_modify_record_detail_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without extras the whole block is skipped and the screen keeps only what the layout
        // defines.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordStr = bundle.getString(Constant.MachineTransferType_Modify_Bean, "");
            modifyType = bundle.getInt(Constant.MachineTransferType, 2);
            // The parsed bean feeds every row below, so it must be built before the quantity check
            // reads it.
            mModifyRecordBean = JsonMananger.jsonToBean(recordStr, ModifyRecordBean.class);
            // Rate change (2) hides the service-fee row, service-fee change (3) hides both rate
            // rows, and count change (4) hides all three.
            if (modifyType == 2) {
                setTitle("费率修改详情");
                sb_modify_service_fee.setVisibility(View.GONE);
            } else if (modifyType == 3) {
                setTitle("服务费修改详情");
                sb_modify_record_standard.setVisibility(View.GONE);
                sb_modify_record_nostandard.setVisibility(View.GONE);
            } else if (modifyType == 4) {
                setTitle("笔数修改详情");
                sb_modify_record_standard.setVisibility(View.GONE);
                sb_modify_record_nostandard.setVisibility(View.GONE);
                sb_modify_service_fee.setVisibility(View.GONE);
                // Type 4 is the only branch that explicitly shows the single-fee row.
                sb_modify_drawfee_fee.setVisibility(View.VISIBLE);
            }
            // A quantity of exactly 1 counts as one device; any other value, including 0, takes
            // the range branch.
            if (mModifyRecordBean.getQuantity() == 1) {
                sb_modify_record_device_id.setVisibility(View.VISIBLE);
                sb_modify_record_device_id.setRightText(mModifyRecordBean.getStartDeviceCode());
            } else {
                layout_modify_section.setVisibility(View.VISIBLE);
                sb_modify_record_from_id.setRightText(mModifyRecordBean.getStartDeviceCode());
                sb_modify_record_end_id.setRightText(mModifyRecordBean.getEndDeviceCode());
                sb_modify_record_count.setRightText(mModifyRecordBean.getQuantity() + "");
            }
            // The date and all fee rows are set after the type branches, so rows hidden above
            // still receive text.
            sb_modify_record_date.setRightText(mModifyRecordBean.getCreateTime());
            // Rates are shown after passing through ConvertUtil.addPercent, and the two fees
            // through ConvertUtil.formatPoint2.
            sb_modify_record_standard.setRightText(ConvertUtil.addPercent(mModifyRecordBean.getStandardRate()));
            sb_modify_record_nostandard.setRightText(ConvertUtil.addPercent(mModifyRecordBean.getScanCodeRate()));
            //格式化的字段直接格式化
            sb_modify_service_fee.setRightText(ConvertUtil.formatPoint2(mModifyRecordBean.getDeviceDeposit()));
            sb_modify_drawfee_fee.setRightText(ConvertUtil.formatPoint2(mModifyRecordBean.getSingleFee()));
        }
    }

    /**
     * Only passes the click to MyActivity; this screen adds no title-bar action of its own.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }
}
