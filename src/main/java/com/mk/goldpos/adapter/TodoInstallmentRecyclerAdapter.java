/*
 * Lists monthly instalments, each showing its period number and its withheld amount formatted to
 * two decimals after a yuan sign.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DecutionMonthBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class TodoInstallmentRecyclerAdapter extends BaseQuickAdapter<DecutionMonthBean, BaseViewHolder> {

    public TodoInstallmentRecyclerAdapter(int layoutResId, @Nullable List<DecutionMonthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecutionMonthBean item) {
        // The period number is wrapped in ordinal markers, so period 3 shows as "第3期".
        helper.setText(R.id.installment_num, "第"+item.getRepaymentPeriods()+"期")
                .setText(R.id.installment_money, "¥"+ ConvertUtil.formatPoint2(item.getWithholdAmount()));
    }
}
