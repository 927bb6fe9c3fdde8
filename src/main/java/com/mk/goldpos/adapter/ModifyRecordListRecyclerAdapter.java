/*
 * Lists profit-share modification records. Each row is labelled as a single or batch change and
 * shows its creation time through DateUtil.convertLongShort, plus the affected device code or code
 * range.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.ModifyRecordBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

/**
 * 分润修改记录
 */

public class ModifyRecordListRecyclerAdapter extends BaseQuickAdapter<ModifyRecordBean, BaseViewHolder> {


    public ModifyRecordListRecyclerAdapter(int layoutResId, @Nullable List<ModifyRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyRecordBean item) {

        // A quantity of exactly 1 is a single change showing only the start code. Any other
        // quantity, 0 included, counts as a batch and shows start-end, for example A100-A150.
        if (item.getQuantity() == 1) {
            helper.setText(R.id.modify_record_name, "单个修改")
                    .setText(R.id.modify_record_date, DateUtil.convertLongShort(item.getCreateTime()))
                    .setText(R.id.modify_record_device, item.getStartDeviceCode());
        } else {
            helper.setText(R.id.modify_record_name, "批量修改")
                    .setText(R.id.modify_record_date, DateUtil.convertLongShort(item.getCreateTime()))
                    .setText(R.id.modify_record_device, item.getStartDeviceCode() + "-" + item.getEndDeviceCode());
        }
    }
}
