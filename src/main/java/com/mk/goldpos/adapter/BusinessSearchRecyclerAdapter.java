/*
 * Binds LowerAgentBean items to rows of the given layout, but convert sets nothing, so each row
 * shows the layout's inflated content as it is.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.LowerAgentBean;

import java.util.List;

public class BusinessSearchRecyclerAdapter extends BaseQuickAdapter<LowerAgentBean, BaseViewHolder> {

    public BusinessSearchRecyclerAdapter(int layoutResId, @Nullable List<LowerAgentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LowerAgentBean item) {
    }
}
