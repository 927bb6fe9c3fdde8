/*
 * Binds reward list items to rows showing the amount from ConvertUtil.formatPoint2, with no
 * currency sign, and the creation time.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.BonusListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class BonusRecyclerviewAdapter extends BaseQuickAdapter<BonusListBean, BaseViewHolder> {

    public BonusRecyclerviewAdapter(int layoutResId, @Nullable List<BonusListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusListBean item) {
        // Appending "" turns the creation time into a String for setText, whatever its declared
        // type.
        helper.setText(R.id.item_bonus_amount, ConvertUtil.formatPoint2(item.getRewardAmount()))
        .setText(R.id.item_bonus_date,item.getCreateTime()+"");
    }
}
