/*
 * Shows one referral bonus record per row: start and end dates as given, the bonus amount with a
 * currency sign, and a condition text built from the first and second month thresholds.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.RecommendHistoryBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class RecommendHistoryRecyclerAdapter extends BaseQuickAdapter<RecommendHistoryBean, BaseViewHolder> {

    public RecommendHistoryRecyclerAdapter(int layoutResId, @Nullable List<RecommendHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendHistoryBean item) {
        // The bonus and both thresholds go through formatPoint2, and a newline splits the
        // condition into two lines in the view.
        helper.setText(R.id.item_recommend_start_date, item.getStartDate())
                .setText(R.id.item_recommend_end_date, item.getEndDate())
                .setText(R.id.item_recommend_money, "¥" + ConvertUtil.formatPoint2(item.getBonusAmount()))
                .setText(R.id.item_recommend_condition, "激活30天累积刷卡大于" + ConvertUtil.formatPoint2(item.getFirstMonthReach()) + "\n31-60天累积刷卡大于" + ConvertUtil.formatPoint2(item.getSecMonthReach()));
    }
}
