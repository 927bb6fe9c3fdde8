/*
 * Shows the cycle records of one item, with each row's date range and creation time. The last row
 * is labelled as the initial cycle and every other row as a continuation. The caller must pass the
 * list length to setDataSize before rows bind, because the label depends on it.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CycleRecordDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

public class CycleRecordDetailListRecyclerAdapter extends BaseQuickAdapter<CycleRecordDetailBean, BaseViewHolder> {
    /**
     * Defaults to 0, so until setDataSize is called the initial-cycle label matches no row in the
     * list.
     */
    int dataSize = 0;//数据的总长度
    public CycleRecordDetailListRecyclerAdapter(int layoutResId, @Nullable List<CycleRecordDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleRecordDetailBean item) {
        helper.setText(R.id.cycle_record_name,getSatusType(helper.getAdapterPosition()))
               .setText(R.id.cycle_record_time, DateUtil.convertLongShort(item.getEffectiveDate())+" -- "+ DateUtil.convertLongShort(item.getEndDate()))
               .setText(R.id.cycle_record_create_date,"创建时间："+item.getCreateTime());

    }

    /**
     * With dataSize 3, position 2 returns 初始周期 and positions 0 and 1 return 延续周期.
     */
    private String getSatusType(int position){
        if(position == dataSize-1){
            return "初始周期";
        }else{
            return "延续周期";
        }

    }

    public void setDataSize(int size){
        this.dataSize = size;
    }
}
