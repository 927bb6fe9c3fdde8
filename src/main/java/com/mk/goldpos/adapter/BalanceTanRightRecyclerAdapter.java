/*
 * Binds each BalanceLeftBean row with its create time and its repayment amount, formatted by
 * ConvertUtil.formatPoint2 and shown behind a currency prefix.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.BalanceLeftBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class BalanceTanRightRecyclerAdapter extends BaseQuickAdapter<BalanceLeftBean, BaseViewHolder> {
    int BalanceType = 0;

    public BalanceTanRightRecyclerAdapter(int layoutResId,
                                          @Nullable List<BalanceLeftBean> data, int type) {
        super(layoutResId, data);
        BalanceType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceLeftBean item) {
        helper.setText(R.id.date, item.getCreateTime())
                .setText(R.id.money, "\u00a5" + ConvertUtil.formatPoint2(item.getRepaymentAmount()));
    }
}
