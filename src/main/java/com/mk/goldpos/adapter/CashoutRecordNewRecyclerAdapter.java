/*
 * Binds withdrawal records to rows of date, amount, withdrawal-source label and status. Statuses
 * 10, 20 and 30 get labels and 30 is shown in red; any other status reads 未知 in the row's default
 * colour.
 */
package com.mk.goldpos.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CashoutAndRechargeRecordBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class CashoutRecordNewRecyclerAdapter extends BaseQuickAdapter<CashoutAndRechargeRecordBean, BaseViewHolder> {

    /**
     * Captured from the first status view bound and reapplied on every bind, so a reused row that
     * was shown in red reverts to the normal colour.
     */
    private ColorStateList defaultStatusColors;

    public CashoutRecordNewRecyclerAdapter(int layoutResId, @Nullable List<CashoutAndRechargeRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashoutAndRechargeRecordBean item) {
        helper.setText(R.id.date, item.getDrawTime())
                .setText(R.id.money, ConvertUtil.formatPoint2(item.getDrawAmount()))
                .setText(R.id.cashout_record_type, getType(item.getDrawType()))
                .setText(R.id.status, getStatus(helper, item.getDrawStatus()));
    }


    private String getStatus(BaseViewHolder helper, int status){
        TextView statusView = helper.getView(R.id.status);
        if (defaultStatusColors == null) {
            defaultStatusColors = statusView.getTextColors();
        }
        statusView.setTextColor(defaultStatusColors);
        String name = "未知";
        switch (status) {
            case 10:
                name = "待审核";
                break;
            case 20:
                name = "提现成功";
                break;
            case 30:
                name = "提现失败";
                helper.setTextColor(R.id.status, mContext.getResources().getColor(R.color.text_red));
                break;
        }
        return name;
    }

    /**
     * type must be non-null, since a switch on a null String throws NullPointerException; "10",
     * "20" and "30" map to labels, and any other code, e.g. "40", gives an empty label.
     */
    private String getType(String type) {
        String name = "";
        switch (type) {
            case "10":
                name = "我的钱包";
                break;
            case "20":
                name = "交易分润";
                break;
            case "30":
                name = "奖励及其他";
                break;
        }
        return name;
    }

}
