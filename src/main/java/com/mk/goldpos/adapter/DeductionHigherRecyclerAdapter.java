/*
 * Lists the periods of one repayment plan from the receiving side. Each row shows the period as n
 * of total, the amount, the due date and a coloured status. setStatus turns the status code into a
 * colour and a label. The total is the adapter's current data size, so it counts the periods
 * loaded into the list.
 */
package com.mk.goldpos.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DeductionDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

/**
 * 还款记录作为收款方
 * */
public class DeductionHigherRecyclerAdapter extends BaseQuickAdapter<DeductionDetailBean.ListBean, BaseViewHolder> {
    /**
     * Context from the constructor; setStatus reads the status colours through it.
     */
    Context mContext;
    public DeductionHigherRecyclerAdapter(Context context,int layoutResId, @Nullable List<DeductionDetailBean.ListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionDetailBean.ListBean item) {
        // With 12 periods loaded and an item whose period is 3, the label reads 第3/12期. The total
        // comes from getData().size(), not from the bean.
        helper.setText(R.id.higher_qi,"第"+item.getRepaymentPeriods()+"/"+getData().size()+"期")
                .setText(R.id.higher_money,"¥"+ConvertUtil.formatPoint2(item.getWithholdAmount()))
                .setText(R.id.higher_date,"还款日期："+DateUtil.convertLongShort(item.getRepaymentDate()));
                //设置状态
        String reply = item.getRepaymentStatus() == null?"":item.getRepaymentStatus();
        // A null status is passed as an empty string, so the equals checks in setStatus run on a
        // non-null value and none of them matches.
        setStatus(reply,helper);
    }

    /*还款状态*/
    private void setStatus(String status,BaseViewHolder helper){
        // Codes 10, 20, 30, 40, 50 and 70 each set both a colour and a label. Code 60 and any
        // other code match nothing, so a reused row keeps its previous status text and colour.
        if(status.equals("10")){
            //待还款
            helper.setTextColor(R.id.higher_status,mContext.getResources().getColor(R.color.status_wait_return))
                    .setText(R.id.higher_status,"待还款");
        }else if(status.equals("20")){
            //还款中
            helper.setTextColor(R.id.higher_status,mContext.getResources().getColor(R.color.status_return_ing))
                    .setText(R.id.higher_status,"还款中");

        }else if(status.equals("30")){
            //已还款
            helper.setTextColor(R.id.higher_status,mContext.getResources().getColor(R.color.status_finish))
                    .setText(R.id.higher_status,"已还款");

        }else if(status.equals("40")){
            //已逾期
            helper.setTextColor(R.id.higher_status,mContext.getResources().getColor(R.color.status_over_time))
                    .setText(R.id.higher_status,"已逾期");

        }else if(status.equals("50")){
            //已终止
            helper.setTextColor(R.id.higher_status,mContext.getResources().getColor(R.color.status_stop))
                    .setText(R.id.higher_status,"已终止");
        }else if(status.equals("70")){
            //待审核
            helper.setTextColor(R.id.higher_status,mContext.getResources().getColor(R.color.status_wait_audit))
                    .setText(R.id.higher_status,"待审核");
        }
    }
}
