/*
 * Binds each machine record to a search result row. The type view is hidden, the serial line shows
 * the device code with rate, deposit and traffic fee in brackets, and the status view shows a
 * label for the use-status code, orange only for code 40.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.MachineQueryMyBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

/**
 * 我的机器列表
 */

public class MachineSearchListRecyclerAdapter extends BaseQuickAdapter<MachineQueryMyBean, BaseViewHolder> {


    public MachineSearchListRecyclerAdapter(int layoutResId, @Nullable List<MachineQueryMyBean> data, boolean fromAgent) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineQueryMyBean item) {
        // setGone with false hides the type view on every bind, so a recycled row never shows it
        // here.
        helper.setGone(R.id.machine_type, false);
        // Each empty rate, deposit or fee becomes 0. For example, code B7 with rate 0.6, deposit
        // empty and fee 36 gives B7, then the rate after ConvertUtil.addPercent, then ，0，36 inside
        // the brackets.
        helper.setText(R.id.machine_serial_num, item.getDeviceCode() + "(" + (TextUtils.isEmpty(item.getDebitRate()) ? "0" : ConvertUtil.addPercent(item.getDebitRate())) + (TextUtils.isEmpty(item.getDeviceDeposit()) ? "，0" : "，" + item.getDeviceDeposit()) + (TextUtils.isEmpty(item.getTrafficFee()) ? "，0" : "，" + item.getTrafficFee()) + ")")
                .setText(R.id.machine_status, getStatus(item.getUseStatus(), helper));
    }

    /**
     * Grey is applied before the checks so that only code 40 ends up orange on a reused view.
     * Null, empty or unknown codes return an empty label.
     */
    public String getStatus(String status, BaseViewHolder item) {
        item.setTextColor(R.id.machine_status, mContext.getResources().getColor(R.color.gray999999));
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("10")) return "未绑定";
            if (status.equals("20")) return "已绑定";
            if (status.equals("30")) return "未激活";
            if (status.equals("40")) {
                item.setTextColor(R.id.machine_status, mContext.getResources().getColor(R.color.text_orange));
                return "已激活";
            }
            if (status.equals("50")) return "回拨中";
            if (status.equals("60")) return "已报废";
        }
        return "";
    }
}
