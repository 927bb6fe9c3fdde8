/*
 * Binds each AccountBean to a row by showing its phone number and registering the delete button
 * and the whole row for child clicks, which the host receives through BaseQuickAdapter's child
 * click listener.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AccountBean;
import com.mk.goldpos.R;

import java.util.List;

public class AccountRecyclerAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {

    public AccountRecyclerAdapter(int layoutResId,
                                  @Nullable List<AccountBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean item) {

        helper.setText(R.id.tv_left, item.getPhone())
                .addOnClickListener(R.id.account_delete)
                .addOnClickListener(R.id.account_item);

    }

}
