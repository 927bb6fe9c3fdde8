/*
 * Binds selectable agent rows showing name and phone, with a checkbox that mirrors each bean's
 * selected flag. toggle flips that flag in the list given to the constructor and redraws every
 * row, so the selection lives in the beans and survives view reuse.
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

public class MachineChoseAgentRecyclerAdapter extends BaseQuickAdapter<AgentBean,BaseViewHolder> {

    private Context mContext;
    List<AgentBean> mDataList;

    public MachineChoseAgentRecyclerAdapter(Context context, int layoutResId, @Nullable List<AgentBean> data) {
        super(layoutResId, data);
        mContext=context;
        // Keeps the constructor's list so toggle can reach beans by position; a null list makes
        // toggle throw.
        mDataList=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentBean bean) {

        helper.setText(R.id.item_agent_select_name,bean.getAgentName())
                .setText(R.id.item_agent_select_phone,bean.getMobilePhone());
        // The checkbox is set in both branches because reused row views would otherwise keep a
        // previous bean's check state.
        if(bean.isSelected()){
            ((CheckBox)helper.getView(R.id.select_agent_checkbox)).setChecked(true);
        }else {
            ((CheckBox)helper.getView(R.id.select_agent_checkbox)).setChecked(false);
        }
    }


    /**
     * Position must be a valid index into mDataList; notifyDataSetChanged rebinds all rows, not
     * just the toggled one.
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
