/*
 * Renders a points history row: a title and a signed amount, both derived from the score status,
 * plus the creation time as given.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.PointBean;
import com.mk.goldpos.R;

import java.util.List;

public class PointRecyclerviewAdapter extends BaseQuickAdapter<PointBean, BaseViewHolder> {
    public PointRecyclerviewAdapter(int layoutResId, @Nullable List<PointBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointBean item) {
        helper.setText(R.id.item_ponit_title, setUpScoreTitle(item))
                .setText(R.id.item_ponit_date, item.getCreateTime())
                .setText(R.id.item_ponit_amount, setUpScore(item));
    }

    /**
     * Status "10" counts as a gain and gets a plus sign; any other status, null included, gets a
     * minus, so status "20" with score 5 shows "-5".
     */
    private String setUpScore(PointBean item) {
        if (TextUtils.equals(item.getScoreStatus(), "10")) {
            return "+" + item.getScoreNo();
        } else {
            return "-" + item.getScoreNo();
        }
    }

    /**
     * Uses the same "10" test as setUpScore, so the title and the sign always agree.
     */
    private String setUpScoreTitle(PointBean item) {
        if (TextUtils.equals(item.getScoreStatus(), "10")) {
            return "积分新增";
        } else {
            return "积分消费";
        }
    }


}
