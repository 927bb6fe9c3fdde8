/*
 * Renders message rows with title, content and a send time formatted by DateUtil.convertLong. The
 * title is dimmed once the message is no longer unread.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TMposMessageResp;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

/**
 * 消息列表
 */

public class MessageListRecyclerAdapter extends BaseQuickAdapter<TMposMessageResp, BaseViewHolder> {


    public MessageListRecyclerAdapter(int layoutResId, @Nullable List<TMposMessageResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TMposMessageResp item) {
        helper.setText(R.id.messagelist_title, item.getTitle())
                .setText(R.id.messagelist_content, item.getContent())
                .setText(R.id.messagelist_date, DateUtil.convertLong(item.getSendTime()));

        // Only the exact value N counts as unread and gets the darker title. Any other status,
        // lower-case n included, gets light grey. Setting a colour in both branches stops recycled
        // rows from keeping the previous item's colour.
        if (item.getReadStatus().equals("N")) {//未读
            helper.setTextColor(R.id.messagelist_title,mContext.getResources().getColor(R.color.gray333333)); }else {
            helper.setTextColor(R.id.messagelist_title,mContext.getResources().getColor(R.color.gray999999));
        }
    }
}
