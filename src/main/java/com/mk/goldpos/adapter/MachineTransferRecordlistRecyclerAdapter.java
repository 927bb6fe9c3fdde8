/*
 * Shows transfer records as rows of counterparty, a direction-plus-count phrase and a creation
 * time. The constructor fixes the viewing side: 0 means the superior, and any other value means
 * subordinates. That side decides how the counterparty column is filled.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TransferRecordBean;
import com.mk.goldpos.R;

import java.util.List;

/**
 * 机器划拨列表
 */

public class MachineTransferRecordlistRecyclerAdapter extends BaseQuickAdapter<TransferRecordBean, BaseViewHolder> {

    private boolean isReturnFlag = false;
    int lowerOrHigherType = 0;//0--上级    1--下级

    public MachineTransferRecordlistRecyclerAdapter(int layoutResId, @Nullable List<TransferRecordBean> data, boolean isReturnFlag, int lowerOrHigherType) {
        super(layoutResId, data);
        this.isReturnFlag = isReturnFlag;
        this.lowerOrHigherType = lowerOrHigherType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferRecordBean item) {
        // Toward the superior, the counterparty column always shows the fixed superior label.
        if (lowerOrHigherType == 0) {
            helper.setText(R.id.company, "上级")
                    .setText(R.id.transfer_num, (item.getTransferType() == 1 ? "下拨" : "回拨") + item.getTransferCount() + "台")
                    .setText(R.id.date, item.getCreateTime());
        } else {
            // Toward subordinates, type 1 shows the receiving agent's name and any other type
            // shows the sending agent's name.
            helper.setText(R.id.company, item.getTransferType() == 1 ? item.getToAgentName() : item.getFromAgentName())
                    .setText(R.id.transfer_num, (item.getTransferType() == 1 ? "下拨" : "回拨") + item.getTransferCount() + "台")
                    .setText(R.id.date, item.getCreateTime());
        }
    }
}
