/*
 * Lists gift packages with their price, package name and quantity. Each row has a get button whose
 * taps go to the adapter's child-click listener.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.GiftListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

/**
 * 传统POS领取礼品列表
 * */
public class GiftListAdapter extends BaseQuickAdapter<GiftListBean, BaseViewHolder> {
    public GiftListAdapter(int layoutResId, @Nullable List<GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean item) {
        //价格和礼品名称
        helper.setText(R.id.tv_money,"\u00a5"+ ConvertUtil.formatPoint2(item.getPrice()))
                .setText(R.id.tv_gift,item.getPackageName())//礼品名称
                .setText(R.id.tv_gift_count,item.getQuantity()+"个礼品");


        // The button is enabled again on every bind, so a disabled state set on a reused row does
        // not carry over to the next item.
        helper.getView(R.id.btn_get).setEnabled(true);
        helper.addOnClickListener(R.id.btn_get);
    }
}
