package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TodoBean;
import com.mk.goldpos.R;

import java.util.List;

public class TodoNoAuditRecyclerAdapter extends BaseQuickAdapter<TodoBean, BaseViewHolder> {

    public TodoNoAuditRecyclerAdapter(int layoutResId, @Nullable List<TodoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoBean item) {
        // An empty or null creation time shows as blank.
        helper.setText(R.id.noaudit_date, TextUtils.isEmpty(item.getCreateTime())?"":item.getCreateTime())
                .setText(R.id.noaudit_content, getMatterType(item.getMatterType()));
    }

    /**
     * Codes "10", "20" and "30" get their own labels, and anything else gets the fallback label.
     */
    private String getMatterType(String matterType){
        if (matterType.equals("10"))
            return "代扣货款";
        else if (matterType.equals("20"))
            return "回拨机具";
        else if (matterType.equals("30"))
            return "激活补贴";
        else
            return "其他";
    }
}
