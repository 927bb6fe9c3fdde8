/*
 * Lists the devices of one transfer record, one row per entry. Each row has a fixed device-number
 * label on the left and the entry's device code on the right.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.MachineTransferRecordDetailDevideBean;
import com.mk.goldpos.R;

import java.util.List;

/**
 * 机器划拨列表
 */

public class MachineTransferRecordDetailRecyclerAdapter extends BaseQuickAdapter<MachineTransferRecordDetailDevideBean.ListBean, BaseViewHolder> {


    public MachineTransferRecordDetailRecyclerAdapter(int layoutResId, @Nullable List<MachineTransferRecordDetailDevideBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineTransferRecordDetailDevideBean.ListBean item) {
        // The left label is the same for every row; only the right-hand text changes with the
        // item.
        helper.setText(R.id.tv_record_left, "机具号：").setText(R.id.tv_record_right, item.getDeviceCode());
    }
}
