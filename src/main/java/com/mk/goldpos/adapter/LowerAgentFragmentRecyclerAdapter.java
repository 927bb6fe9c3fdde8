/*
 * Binds lower-agent rows, but every row shows only the type number given to the constructor, for
 * example type 2 puts "2" in each name view. No field of the TMposMessageResp item is read.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TMposMessageResp;
import com.mk.goldpos.R;

import java.util.List;

public class LowerAgentFragmentRecyclerAdapter extends BaseQuickAdapter<TMposMessageResp,BaseViewHolder> {

    int mType=0;

    public LowerAgentFragmentRecyclerAdapter(int layoutResId, @Nullable List<TMposMessageResp> data,int type) {
        super(layoutResId, data);
        mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TMposMessageResp tMposMessageResp) {
        helper.setText(R.id.loweragent_name,mType+"");
    }
}
