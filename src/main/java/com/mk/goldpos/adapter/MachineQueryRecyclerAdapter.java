/*
 * Renders selectable query options. Each row shows the item's type name and switches between a
 * blue highlighted style and a grey neutral style according to the item's selected flag.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.MachineQueryBean;
import com.mk.goldpos.R;

import java.util.ArrayList;

public class MachineQueryRecyclerAdapter extends BaseQuickAdapter<MachineQueryBean, BaseViewHolder> {

    public MachineQueryRecyclerAdapter(int layoutResId, @Nullable ArrayList<MachineQueryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineQueryBean item) {
        helper.setText(R.id.item_query_status, item.getTypename());
        // Both branches set the text and background colours, so a recycled row never keeps the
        // previous item's highlight. A change to the selected flag shows only once the row is
        // bound again.
        if (item.isSelected()) {
            helper.setTextColor(R.id.item_query_status, mContext.getResources().getColor(R.color.text_blue))
                    .setBackgroundColor(R.id.item_query_status, mContext.getResources().getColor(R.color.blue_gray));
        }else {
            helper.setTextColor(R.id.item_query_status, mContext.getResources().getColor(R.color.gray333333))
                    .setBackgroundColor(R.id.item_query_status, mContext.getResources().getColor(R.color.grayEEEEEE));
        }
    }
}
