/*
 * Lists agents by name and phone. On a row tap it opens PerformActivity with a Bundle that marks
 * the display as agent performance and carries the agent's id. The context is cast to MyActivity
 * so that its startActivity(Class, Bundle) helper can be used.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.perform.PerformActivity;

import java.util.List;

public class AgentRealNameRecyclerAdapter extends BaseQuickAdapter<AgentBean, BaseViewHolder> {
    MyActivity mContext;

    public AgentRealNameRecyclerAdapter(Context context, int layoutResId,
                                        @Nullable List<AgentBean> data) {
        super(layoutResId, data);
        this.mContext = (MyActivity)context;

    }


    @Override
    protected void convert(BaseViewHolder helper, AgentBean item) {
        helper.setText(R.id.name, item.getAgentName())
                .setText(R.id.phone,item.getMobilePhone());

        // The listener is rebuilt on every convert, which keeps the captured item in step with
        // recycled rows, so the id sent always matches the row shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.Perform_Show_type,Constant.Perform_Show_type_Agent);
                bundle.putString(Constant.Select_Agent_id,item.getId());
                mContext.startActivity(PerformActivity.class, bundle);
            }
        });

    }
}
