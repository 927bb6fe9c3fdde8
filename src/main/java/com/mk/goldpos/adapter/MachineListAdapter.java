/*
 * Binds device rows in one of two modes fixed at construction. Mode 0 shows a 1-based row number
 * and a delete button whose clicks go to the adapter's child-click listener. Any other mode shows
 * a checkbox driven by the bean's selected flag, which toggle flips before redrawing all rows.
 */
package com.mk.goldpos.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.ChoseMachineBean;
import com.mk.goldpos.R;

import java.util.List;

public class MachineListAdapter extends BaseQuickAdapter<ChoseMachineBean,BaseViewHolder> {

    int mode=0;

    public MachineListAdapter(int layoutResId, @Nullable List<ChoseMachineBean> data,int mode) {
        super(layoutResId, data);
        // Keeps the constructor's list so toggle can flip a bean by its position.
        mDataList=data;
        this.mode=mode;
    }

    List<ChoseMachineBean> mDataList;



    @Override
    protected void convert(BaseViewHolder helper, ChoseMachineBean bean) {

        helper.setText(R.id.machine_code,bean.getDeviceCode());
        // The row number is the position plus one, e.g. the third row reads "3". Views not made
        // visible in a mode keep whatever visibility the layout gives them.
        if(mode==0) {
            helper.setVisible(R.id.machine_code_position, true)
                    .setText(R.id.machine_code_position,(helper.getAdapterPosition()+1)+"")
                    .setVisible(R.id.machine_code_delete, true);
            // Registers the delete view so its taps reach the adapter's child-click listener,
            // where the caller can remove the device.
            helper.addOnClickListener(R.id.machine_code_delete);
        }else {
            helper.setVisible(R.id.machine_code_checkbox, true);
            if(bean.isSelected()){
                ((CheckBox)helper.getView(R.id.machine_code_checkbox)).setChecked(true);
            }else {
                ((CheckBox)helper.getView(R.id.machine_code_checkbox)).setChecked(false);
            }
        }
    }

    /**
     * Changes are visible only in checkbox mode, since mode 0 never reads the selected flag.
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
