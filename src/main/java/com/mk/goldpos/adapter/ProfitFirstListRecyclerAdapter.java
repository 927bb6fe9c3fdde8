/*
 * Adapter for cycle record rows whose convert binds nothing, so each row shows only the static
 * content of the layout passed to the constructor.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CycleRecordBean;

import java.util.List;

public class ProfitFirstListRecyclerAdapter extends BaseQuickAdapter<CycleRecordBean, BaseViewHolder> {
    public ProfitFirstListRecyclerAdapter(int layoutResId, @Nullable List<CycleRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleRecordBean item) {
    }
}
