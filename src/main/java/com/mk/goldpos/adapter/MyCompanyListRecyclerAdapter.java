/*
 * Lists team members with merchant name, total trade amount and trade count. The two figures are
 * coloured orange through HTML font tags.
 */
package com.mk.goldpos.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CompanyBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

/**
 * 我的团队列表
 */

public class MyCompanyListRecyclerAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {


    public MyCompanyListRecyclerAdapter(int layoutResId, @Nullable List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        // A null merchant name shows as empty text. The amount goes through
        // ConvertUtil.formatPoint2, and the count gets the unit 笔 appended, so 12 becomes 12笔.
        helper.setText(R.id.item_name, item.getMerchantName()==null?"":item.getMerchantName())
                .setText(R.id.item_money, Html.fromHtml("交易金额：<font color='#FF8248'>" + "¥" + ConvertUtil.formatPoint2(item.getTotalTradeAmount()) + "</font>"))
                .setText(R.id.item_count, Html.fromHtml("交易笔数：<font color='#FF8248'>" + item.getTotalTradeCount() + "笔" + "</font>"))
        ;
    }
}
