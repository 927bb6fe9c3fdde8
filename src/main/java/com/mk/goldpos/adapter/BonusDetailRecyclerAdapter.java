/*
 * Binds reward records to two-column rows: on the left, the reward amount formatted by
 * ConvertUtil.formatPoint2 and prefixed with a yuan sign; on the right, the creation time exactly
 * as returned.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.BonusDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class BonusDetailRecyclerAdapter extends BaseQuickAdapter<BonusDetailBean, BaseViewHolder> {

    public BonusDetailRecyclerAdapter(int layoutResId, @Nullable List<BonusDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusDetailBean item) {
        helper.setText(R.id.bonus_rank_left, "¥"+ConvertUtil.formatPoint2(item.getRewardAmount()))
        .setText(R.id.bonus_rank_right, item.getCreateTime());
    }
}
