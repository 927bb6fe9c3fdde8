/*
 * Lists machine codes as plain strings; each row has a delete button whose taps reach the
 * adapter's child-click listener.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.R;

import java.util.List;

/**
 * 多选机器列表
 * */
public class ChoseMachineListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> mDataList ;
    public ChoseMachineListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        mDataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //机器编号
        helper.setText(R.id.machine_code,item);
        //删除
        helper.setVisible(R.id.machine_code_delete,true);
        // Registering the delete view lets the child-click listener set on the adapter receive the
        // tap along with the row position.
        helper.addOnClickListener(R.id.machine_code_delete);
    }
}
