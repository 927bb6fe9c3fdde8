/*
 * Binds account-change records to rows: the change time via DateUtil.convertLong, an account-type
 * label from getBillType, and the amount from ConvertUtil.formatPoint2 with a sign. A change type
 * of "10" gives a "+" prefix and the income icon; any other value gives "-" and the outgoing icon.
 */
package com.mk.goldpos.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.BillListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.imageloader.ImageLoader;

import java.util.List;

public class BillListRecyclerAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {

    public BillListRecyclerAdapter(int layoutResId, @Nullable List<BillListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListBean item) {
        // changeType and accountType must be non-null, since equals is called on them directly.
        helper.setText(R.id.bill_list_date, DateUtil.convertLong(item.getChangeTime()))
                .setText(R.id.bill_list_type, getBillType(item.getAccountType()))
                .setText(R.id.bill_list_money, (item.getChangeType().equals("10") ? "+" : "-") + ConvertUtil.formatPoint2(item.getChangeAmount()));
        // This is the same "10" test as the sign above, so the icon and the sign always agree.
        if (item.getChangeType().equals("10")) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_bill_list_type), R.mipmap.icon_bill_income);
        } else {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_bill_list_type), R.mipmap.icon_bill_out);
        }

    }

    /**
     * Matches whole codes exactly, so "51" and "52" stay separate from "50"; any code not listed,
     * such as "53", returns an empty label and the row shows a blank type.
     */
    public String getBillType(String accountType){
        if(accountType.equals("10")){
            return "交易分润";
        }else if(accountType.equals("20")){
            return "激活奖励";
        }else if(accountType.equals("30")){
            return "会员奖励";
        }else if(accountType.equals("40")){
            return "管理服务费";
        }else if(accountType.equals("50")){
            return "我的钱包";
        }else if(accountType.equals("51")){
            return "达标奖励";
        }else if(accountType.equals("52")){
            return "流量费";
        }else if(accountType.equals("60")){
            return "机具回拨款";
        }else if(accountType.equals("70")){
            return "代扣货款";
        }else if(accountType.equals("80")){
            return "激活补贴";
        }else if(accountType.equals("90")){
            return "充值";
        }else if(accountType.equals("91")){
            return "提现";
        }else if(accountType.equals("92")){
            return "转出至银行卡";
        }else if(accountType.equals("93")){
            return "转出至钱包";
        }
        return "";
    }
}
