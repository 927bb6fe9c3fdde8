/*
 * Lists online service contacts, showing each contact's nickname, account number and an icon
 * chosen by contact type.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.ServiceBean;
import com.mk.goldpos.R;

import java.util.List;

public class OnlineServiceListRecyclerAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {


    public OnlineServiceListRecyclerAdapter(int layoutResId, @Nullable List<ServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        // Type 10 shows the QQ icon. Every other type, including any new one, shows the
        // icon_weipay image.
        helper.setText(R.id.tv_name1, item.getNickname())
                .setText(R.id.tv_qq1, item.getAccountNo())
                .setImageResource(R.id.iv_service, item.getType() == 10 ? R.mipmap.icon_qq : R.mipmap.icon_weipay);
    }
}
