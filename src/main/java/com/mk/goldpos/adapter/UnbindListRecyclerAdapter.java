/*
 * Lists unbind records by showing each record's device code in a single text view.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.UnbindBean;
import com.mk.goldpos.R;

import java.util.List;

public class UnbindListRecyclerAdapter extends BaseQuickAdapter<UnbindBean, BaseViewHolder> {

    public UnbindListRecyclerAdapter(int layoutResId, @Nullable List<UnbindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnbindBean item) {
        // The device code is set as is, with no formatting or fallback for empty values.
        helper.setText(R.id.unbind_num, item.getDeviceCode());
    }
}
