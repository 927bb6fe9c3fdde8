/*
 * Lists marketing cycle change records. Each row shows the total months with an orange
 * continuation note rendered from HTML, the date range from effective date to end date, and the
 * creation date. The status view is hidden on the first row and shown on all the others.
 */
package com.mk.goldpos.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CycleRecordBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

/**
 * 周期变更记录
 * */
public class CycleRecordListRecyclerAdapter extends BaseQuickAdapter<CycleRecordBean, BaseViewHolder> {

    public CycleRecordListRecyclerAdapter(int layoutResId, @Nullable List<CycleRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleRecordBean item) {
        // A null cycleContinue becomes an empty string, so the orange part shows empty parentheses
        // rather than the word null.
        helper.setText(R.id.cycle_record_name,"营销周期")
                .setText(R.id.cycle_record_moth, Html.fromHtml(item.getTotalPeriods()+"个月 <font color='#FF8248'>("+(item.getCycleContinue() == null?"":item.getCycleContinue())+")</font>"))
                .setText(R.id.cycle_record_time, DateUtil.convertLongShort(item.getEffectiveDate())+" -- "+DateUtil.convertLongShort(item.getEndDate()))
                .setText(R.id.cycle_record_create_date,"创建时间："+ DateUtil.convertLongShort(item.getCreateTime()));
        // Both branches set visibility because holders are reused; if only one branch set it, a
        // reused first-row view would stay hidden further down.
        if(helper.getAdapterPosition() == 0){
            helper.setVisible(R.id.cycle_record_create_status,false);
        }else{
            helper.setVisible(R.id.cycle_record_create_status,true);
        }
    }
}
