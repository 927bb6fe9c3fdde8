/*
 * Adapter over TMposMessageResp items whose convert binds nothing, so every row shows only its
 * inflated layout, whatever the item holds.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TMposMessageResp;

import java.util.List;

public class FakeListRecyclerAdapter extends BaseQuickAdapter<TMposMessageResp, BaseViewHolder> {
    public FakeListRecyclerAdapter(int layoutResId, @Nullable List<TMposMessageResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TMposMessageResp item) {
    }
}
