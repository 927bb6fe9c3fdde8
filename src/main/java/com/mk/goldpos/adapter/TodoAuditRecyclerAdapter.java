package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.TodoBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.TodoStatusUtil;

import java.util.List;

public class TodoAuditRecyclerAdapter extends BaseQuickAdapter<TodoBean, BaseViewHolder> {

    public TodoAuditRecyclerAdapter(int layoutResId, @Nullable List<TodoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoBean item) {
        // An empty or null creation time shows as blank rather than the text "null".
        helper.setText(R.id.audit_date, TextUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime())
                .setText(R.id.audit_content, getMatterType(item.getMatterType()));

        helper.setText(R.id.audit_status, TodoStatusUtil.getBacklogStatus(item.getBacklogStatus()));

    // The null check comes first so a missing status falls to the gray branch instead of throwing.
    if (item.getBacklogStatus()!=null && item.getBacklogStatus().equals("30")){
        helper.setTextColor(R.id.audit_status,mContext.getResources().getColor(R.color.red));
    }else {
        helper.setTextColor(R.id.audit_status,mContext.getResources().getColor(R.color.gray999999));
    }

    }

    private String getMatterType(String matterType) {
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
