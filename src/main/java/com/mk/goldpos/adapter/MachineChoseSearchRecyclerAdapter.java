/*
 * Binds device search rows: the device code fills the name view and a checkbox reflects each
 * ChoseMachineBean's selected flag. toggle flips that flag in the constructor's list by position
 * and redraws all rows, so selection state is kept in the beans between binds.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.ChoseMachineBean;
import com.mk.goldpos.R;

import java.util.List;

public class MachineChoseSearchRecyclerAdapter extends BaseQuickAdapter<ChoseMachineBean,BaseViewHolder> {

    private Context mContext;
    List<ChoseMachineBean> mDataList;

    public MachineChoseSearchRecyclerAdapter(Context context, int layoutResId, @Nullable List<ChoseMachineBean> data) {
        super(layoutResId, data);
        mContext=context;
        // Referenced by toggle, which reads and writes beans by the position the caller passes in.
        mDataList=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoseMachineBean bean) {

        helper.setText(R.id.item_agent_select_name,bean.getDeviceCode());
        // Setting the checkbox in both branches keeps reused row views from showing stale
        // selection.
        if(bean.isSelected()){
            ((CheckBox)helper.getView(R.id.select_agent_checkbox)).setChecked(true);
        }else {
            ((CheckBox)helper.getView(R.id.select_agent_checkbox)).setChecked(false);
        }
    }


    /**
     * Callers pass the clicked row's position, and the whole list redraws afterwards.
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
