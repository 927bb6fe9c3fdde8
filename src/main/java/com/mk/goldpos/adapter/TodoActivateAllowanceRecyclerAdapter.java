/*
 * Lists activation subsidy items, each showing a labelled merchant name and a subsidy amount
 * formatted to two decimals after a yuan sign.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TodoActivateAllowanceBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class TodoActivateAllowanceRecyclerAdapter extends BaseQuickAdapter<TodoActivateAllowanceBean, BaseViewHolder> {


    public TodoActivateAllowanceRecyclerAdapter(int layoutResId, @Nullable List<TodoActivateAllowanceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoActivateAllowanceBean item) {
        // A null merchant name becomes an empty string, so the row still shows the label prefix
        // with nothing after it.
        helper.setText(R.id.machine_num, "商户名："+(item.getMerchantName() == null ? "" : item.getMerchantName()))
                .setText(R.id.money, "¥" + ConvertUtil.formatPoint2(item.getSubsidyAmount()));
    }
}
