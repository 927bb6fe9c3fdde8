/*
 * Lists work orders with a title, a complaint source label and a complaint date, and adds a
 * trailing arrow icon to the date text.
 */
package com.mk.goldpos.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.WorkOrderListBean;
import com.mk.goldpos.R;

import java.util.List;

public class WorkOrderListRecyclerAdapter extends BaseQuickAdapter<WorkOrderListBean, BaseViewHolder> {

    public WorkOrderListRecyclerAdapter(int res, @Nullable List<WorkOrderListBean> list) {
        super(res, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkOrderListBean item) {
        // The title and date are set unchanged, while the numeric source goes through
        // dealComplainSource first.
        helper.setText(R.id.messagelist_title, item.getTitle())
                .setText(R.id.messagelist_content, dealComplainSource(item.getComplainSource()))
                .setText(R.id.messagelist_date, item.getComplainDate());

        TextView textView = helper.getView(R.id.messagelist_date);
        // Context.getDrawable(int) exists from API level 21; the drawable goes on the right side
        // of the date text at its intrinsic size.
        Drawable drawable = mContext.getDrawable(R.mipmap.icon_right);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Sources 1, 2 and 3 map to their labels, and any other value leaves the content text empty.
     */
    private String dealComplainSource(int source){
        String result = "";
        switch (source){
            case 1:
                result = "400投诉";
                break;
            case 2:
                result = "人行投诉";
                break;
            case 3:
                result = "总部投诉";
                break;
            default:
                break;
        }
        return result;
    }
}
