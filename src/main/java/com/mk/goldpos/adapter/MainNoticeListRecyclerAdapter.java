/*
 * Binds each notice to a row that shows only its title. No other field or click handling is set
 * here.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.MainNoticeBean;
import com.mk.goldpos.R;

import java.util.List;

/**
 * 公告列表
 */

public class MainNoticeListRecyclerAdapter extends BaseQuickAdapter<MainNoticeBean, BaseViewHolder> {


    /**
     * The layout and the initial list are passed unchanged to the base adapter.
     */
    public MainNoticeListRecyclerAdapter(int layoutResId, @Nullable List<MainNoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainNoticeBean item) {
        helper.setText(R.id.mainnotice_list_title, item.getTitle());
    }
}
