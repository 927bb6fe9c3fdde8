/*
 * Shows one machine identifier string per row, and puts the placeholder "未知" in its place when the
 * string is null or empty, since TextUtils.isEmpty treats both alike.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.R;

import java.util.List;

public class OrderMachineListRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderMachineListRecyclerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_order_machine, TextUtils.isEmpty(item) ? "未知" : item);

    }


}
