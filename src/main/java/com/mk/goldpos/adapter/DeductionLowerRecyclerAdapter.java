/*
 * Lists repayment plans from the paying side. Each row shows the agent name, the period count, the
 * latest repayment date, the amount and a coloured status label. An empty agent name or date shows
 * 无 instead. Null items are skipped.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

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
public class DeductionLowerRecyclerAdapter extends BaseQuickAdapter<DeductionLowerListBean, BaseViewHolder> {

    public DeductionLowerRecyclerAdapter(int layoutResId, @Nullable List<DeductionLowerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionLowerListBean item) {
        // A null entry returns before binding, so a reused row keeps whatever it showed before.
        if(item == null)return;
         //左上
        helper.setText(R.id.lower_left_top,TextUtils.isEmpty(item.getAgentName())?"无":item.getAgentName())
                .setText(R.id.lower_right_top,item.getWithholdPeriods()+"期")
                .setText(R.id.lower_left_bottom,"还款日期："+(TextUtils.isEmpty(item.getLatestRepaymentDate())?"无":item.getLatestRepaymentDate()))
                .setText(R.id.lower_right_top_money," ¥"+ConvertUtil.formatPoint2(item.getWithholdAmount()));
        //右下状态
        if(item.getWithholdStatus().equals("60")){
            // Each status branch sets the text and its colour together. Codes other than 10 to 60
            // set neither, so a reused row keeps its previous status.
            helper.setText(R.id.lower_right_bottom,"已终止")
                    .setTextColor(R.id.lower_right_bottom,mContext.getResources().getColor(R.color.status_stop));
        }else if(item.getWithholdStatus().equals("10")){
            helper.setText(R.id.lower_right_bottom,"待审核")
                    .setTextColor(R.id.lower_right_bottom,mContext.getResources().getColor(R.color.status_wait_audit));

        }else if(item.getWithholdStatus().equals("20")){
            helper.setText(R.id.lower_right_bottom,"还款中")
                    .setTextColor(R.id.lower_right_bottom,mContext.getResources().getColor(R.color.status_return_ing));

        }else if(item.getWithholdStatus().equals("30")){
            helper.setText(R.id.lower_right_bottom,"完成")
                    .setTextColor(R.id.lower_right_bottom,mContext.getResources().getColor(R.color.status_finish));

        }else if(item.getWithholdStatus().equals("40")){
            helper.setText(R.id.lower_right_bottom,"逾期")
                    .setTextColor(R.id.lower_right_bottom,mContext.getResources().getColor(R.color.status_over_time));

        }else if(item.getWithholdStatus().equals("50")){
            helper.setText(R.id.lower_right_bottom,"否决")
                    .setTextColor(R.id.lower_right_bottom,mContext.getResources().getColor(R.color.status_refuse));

        }


    }
}
