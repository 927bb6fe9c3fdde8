/*
 * Shows repayment plans with the amount in orange, the number of periods, the latest repayment
 * date and a status word picked from the withhold status code. Codes 10 to 60 each map to one
 * label. Any other code sets no status text.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DeductionLowerListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

/**
 * 还款记录-作为还款方
 */
public class DeductionHigherNewRecyclerAdapter extends BaseQuickAdapter<DeductionLowerListBean, BaseViewHolder> {

    public DeductionHigherNewRecyclerAdapter(int layoutResId, @Nullable List<DeductionLowerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionLowerListBean item) {
        // A null entry returns before any view is touched, so a reused row keeps its earlier
        // contents.
        if(item == null)return;
         //左上
        helper.setText(R.id.lower_left_top,"¥"+ConvertUtil.formatPoint2(item.getWithholdAmount()))
                .setText(R.id.lower_right_top,item.getWithholdPeriods()+"期")
                .setText(R.id.lower_left_bottom,"还款日期："+item.getLatestRepaymentDate())
                .setTextColor(R.id.lower_left_top,mContext.getResources().getColor(R.color.text_orange));
        //右下状态
        if(item.getWithholdStatus().equals("60")){
            // Code 60 is checked first, but the codes exclude each other, so the order of the
            // checks does not change which label is shown.
            helper.setText(R.id.lower_right_bottom,"已终止");
        }else if(item.getWithholdStatus().equals("10")){
            helper.setText(R.id.lower_right_bottom,"待审核");

        }else if(item.getWithholdStatus().equals("20")){
            helper.setText(R.id.lower_right_bottom,"还款中");

        }else if(item.getWithholdStatus().equals("30")){
            helper.setText(R.id.lower_right_bottom,"完成");

        }else if(item.getWithholdStatus().equals("40")){
            helper.setText(R.id.lower_right_bottom,"逾期");

        }else if(item.getWithholdStatus().equals("50")){
            helper.setText(R.id.lower_right_bottom,"否决");

        }


    }
}
