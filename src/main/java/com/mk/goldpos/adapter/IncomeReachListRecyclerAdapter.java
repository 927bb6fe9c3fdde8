/*
 * Binds income arrival rows: each shows the profit amount with a yuan sign in front, the trade
 * time converted by DateUtil.convertLongShort, and the device code under a fixed caption.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.IncomeTodayListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

public class IncomeReachListRecyclerAdapter extends BaseQuickAdapter<IncomeTodayListBean,BaseViewHolder> {



    public IncomeReachListRecyclerAdapter(int layoutResId, @Nullable List<IncomeTodayListBean> data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeTodayListBean bean) {

        helper.setText(R.id.income_reach_list_money,"¥"+ ConvertUtil.formatPoint2(bean.getProfitAmount()))//到帐
                .setText(R.id.income_reach_list_date, DateUtil.convertLongShort(bean.getTradeTime()));//日期

        // A null or empty device code shows the placeholder text instead of leaving the caption
        // bare.
        helper.setText(R.id.income_reach_list_name,"机具号："+(TextUtils.isEmpty(bean.getDeviceCode()) ? "无" : bean.getDeviceCode()));
    }

    /**
     * 处理商户名称相关
     */
    private String dealWithMerchantName(String merchantName) {
        String name;
        // Masks a name by its length: two characters keep the first ("AB" gives "A*"), three or
        // more keep the first and last ("ABCD" gives "A*D"), and zero or one character comes back
        // unchanged; a null argument throws on length().
        if (merchantName.length() == 2) {
            name = merchantName.charAt(0) + "*";
        } else if (merchantName.length() > 2) {
            name = merchantName.charAt(0) + "*" + merchantName.charAt(merchantName.length() - 1);
        } else {
            name = merchantName;
        }
        return name;
    }
}
