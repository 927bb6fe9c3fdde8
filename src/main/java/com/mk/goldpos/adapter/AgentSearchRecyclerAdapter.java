/*
 * Binds search results by writing each AgentBean's mobile phone and agent name into its row; it
 * adds no click handling, so any selection logic must be attached by the host.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.R;

import java.util.List;

public class AgentSearchRecyclerAdapter extends BaseQuickAdapter<AgentBean, BaseViewHolder> {



    public AgentSearchRecyclerAdapter(int layoutResId,
                                          @Nullable List<AgentBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AgentBean item) {

        helper.setText(R.id.phone, item.getMobilePhone())
                .setText(R.id.name, item.getAgentName());

    }

}
