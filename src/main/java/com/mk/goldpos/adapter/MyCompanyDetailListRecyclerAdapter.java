/*
 * Lists the transactions of one device in the team view. Each row shows the trade amount in orange
 * with a yuan sign, formatted by ConvertUtil.formatPoint2, plus the trade time.
 */
package com.mk.goldpos.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DealDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

/**
 * 我的团队  进件机具交易详情
 */

public class MyCompanyDetailListRecyclerAdapter extends BaseQuickAdapter<DealDetailBean, BaseViewHolder> {


    public MyCompanyDetailListRecyclerAdapter(int layoutResId, @Nullable List<DealDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealDetailBean item) {
        // Html.fromHtml turns the font tag into a coloured span, so only the sign and figure are
        // orange while the label keeps the default colour.
        helper.setText(R.id.item_money, Html.fromHtml("交易金额：<font color='#FF8248'>" + "¥" + ConvertUtil.formatPoint2(item.getTradeAmount()) + "</font>"))
                .setText(R.id.item_date, item.getTradeTime())
        ;
    }
}
