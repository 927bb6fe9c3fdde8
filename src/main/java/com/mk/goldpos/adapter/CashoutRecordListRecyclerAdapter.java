/*
 * Binds withdrawal records to rows showing the amount, the time, a status label and a destination
 * label. A row is filled only when the list type passed to the constructor is one of the three
 * withdrawal constants in Constant; for any other type, convert leaves the views as inflated.
 * getStatus both returns the label and sets the label's text colour.
 */
package com.mk.goldpos.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CashoutAndRechargeRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class CashoutRecordListRecyclerAdapter extends BaseQuickAdapter<CashoutAndRechargeRecordBean, BaseViewHolder> {
    int cashOrRechargeType = 0;
    /**
     * Captured once from the first status view bound and reapplied on every bind, so a reused row
     * that showed a red failure returns to the normal colour.
     */
    private ColorStateList defaultStatusColors;

    public CashoutRecordListRecyclerAdapter(int layoutResId, @Nullable List<CashoutAndRechargeRecordBean> data, int type) {
        super(layoutResId, data);
        this.cashOrRechargeType = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CashoutAndRechargeRecordBean item) {
        if (cashOrRechargeType == Constant.CashoutOrChargeType_cashout ||
                cashOrRechargeType == Constant.CashoutOrChargeType_CashoutWallet||
                cashOrRechargeType == Constant.CashoutOrChargeType_Bonus) {
            helper.setText(R.id.cahsout_money, ConvertUtil.formatPoint2(item.getDrawAmount()))
                    .setText(R.id.cahsout_time, item.getDrawTime())
                    .setText(R.id.cahsout_money_leave, getStatus(helper, item.getDrawStatus()));
            // A drawMode of "10" reads as a withdrawal to the wallet; any other value, or null,
            // reads as a withdrawal to a bank card.
            if (item.getDrawMode() != null) {
                if(item.getDrawMode().equals("10")){
                    helper.setText(R.id.cashout_name,"提现到我的钱包");
                }else{
                    helper.setText(R.id.cashout_name,"提现到银行卡");
                }
            }else{
                helper.setText(R.id.cashout_name,"提现到银行卡");
            }

        }

    }

    private String getStatus(BaseViewHolder helper, int status){
        String name = "未知";
        TextView statusView = helper.getView(R.id.cahsout_money_leave);
        if (defaultStatusColors == null) {
            defaultStatusColors = statusView.getTextColors();
        }
        statusView.setTextColor(defaultStatusColors);
        // Statuses 10, 20 and 30 get labels, and only 30 turns red; any other status, e.g. 40,
        // keeps the default colour and reads 未知.
        switch (status) {
            case 10:
                name = "待审核";
                break;
            case 20:
                name = "提现成功";
                break;
            case 30:
                name = "提现失败";
                helper.setTextColor(R.id.cahsout_money_leave, mContext.getResources().getColor(R.color.text_red));
                break;
        }
        return name;
    }
}
