/*
 * Binds agent search results with name, phone and a checkbox tied to each bean's selected flag.
 * toggle flips that flag by position in the list passed to the constructor, then redraws
 * everything, so the checked state is read back from the beans on each bind.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.R;

import java.util.List;

public class MachineChoseAgentSearchRecyclerAdapter extends BaseQuickAdapter<AgentBean,BaseViewHolder> {

    private Context mContext;
    List<AgentBean> mDataList;

    public MachineChoseAgentSearchRecyclerAdapter(Context context, int layoutResId, @Nullable List<AgentBean> data) {
        super(layoutResId, data);
        mContext=context;
        // The same list object the rows come from, which lets toggle change a bean's selection by
        // its row index.
        mDataList=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentBean bean) {

        helper.setText(R.id.item_agent_select_name,bean.getAgentName())
                .setText(R.id.item_agent_select_phone,bean.getMobilePhone());
        // Both states are written explicitly so a reused row never shows the check mark of the
        // bean it held before.
        if(bean.isSelected()){
            ((CheckBox)helper.getView(R.id.select_agent_checkbox)).setChecked(true);
        }else {
            ((CheckBox)helper.getView(R.id.select_agent_checkbox)).setChecked(false);
        }
    }


    /**
     * Selecting twice returns the bean to unselected; an index outside the list throws.
     */
    public void toggle(int position) {
        if(!mDataList.get(position).isSelected()){
            mDataList.get(position).setSelected(true);
        }else {
            mDataList.get(position).setSelected(false);
        }
        notifyDataSetChanged();
    }
}
