/*
 * Adapter over income detail types whose convert binds nothing, so every row shows its layout
 * exactly as inflated and no bean field reaches the screen.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.IncomeDetailTypeBean;

import java.util.List;

public class IncomeTypeRecyclerAdapter extends BaseQuickAdapter<IncomeDetailTypeBean,BaseViewHolder> {



    public IncomeTypeRecyclerAdapter(int layoutResId, @Nullable List<IncomeDetailTypeBean> data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailTypeBean bean) {
    }
}
