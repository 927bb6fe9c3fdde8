/*
 * Binds monthly income rows: each row shows the bean's month text unchanged, then the month's
 * trade total and profit total, both passed through ConvertUtil.formatPoint2. The adapter keeps no
 * state of its own, so every row depends only on its bean.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.IncomeMonthListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class IncomeMonthRecyclerAdapter extends BaseQuickAdapter<IncomeMonthListBean, BaseViewHolder> {

    public IncomeMonthRecyclerAdapter(int layoutResId, @Nullable List<IncomeMonthListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeMonthListBean bean) {
        helper.setText(R.id.income_month_list_month, bean.getMonthTime()) //月份
                .setText(R.id.income_month_list_amount, ConvertUtil.formatPoint2(bean.getMonthTradeAmount()))//交易总额
                .setText(R.id.income_month_list_profit, ConvertUtil.formatPoint2(bean.getMonthProfitAmount()));//总收益
    }
}
