/*
 * Binds AgentBean rows showing name and phone, hides the call button, and colours the manage
 * button by whether the agent has a profit config id. The second constructor sets performFlag,
 * which replaces the manage button's label with a fixed string. The context passed in must be a
 * MyActivity, since both constructors cast it.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

import java.util.List;

public class AgentManageRecyclerAdapter extends BaseQuickAdapter<AgentBean, BaseViewHolder> {
    MyActivity mContext;
    boolean performFlag = false;

    public AgentManageRecyclerAdapter(Context context, int layoutResId,
                                      @Nullable List<AgentBean> data) {
        super(layoutResId, data);
        this.mContext = (MyActivity) context;

    }

    public AgentManageRecyclerAdapter(Context context, int layoutResId,
                                      @Nullable List<AgentBean> data, boolean performFlag) {
        super(layoutResId, data);
        this.mContext = (MyActivity) context;
        this.performFlag = performFlag;

    }



    @Override
    protected void convert(BaseViewHolder helper, AgentBean item) {
        // performFlag is fixed at construction, so every row gets the same label and a recycled
        // view never carries a different one.
        if (performFlag){
            helper.setText(R.id.manage_btn, "\u67e5\u770b\u4e1a\u7ee9");
        }
        helper.setText(R.id.name, item.getAgentName())
                .setText(R.id.phone, item.getMobilePhone());

        helper.getView(R.id.call_btn).setVisibility(View.GONE);
        // red button when no profit config is set
        if (item.getProfitConfigId() != null && item.getProfitConfigId().length()!=0){
            helper.setBackgroundRes(R.id.manage_btn, R.drawable.widget_selector_button_round);
        }else {
            helper.setBackgroundRes(R.id.manage_btn, R.drawable.widget_selector_button_round_red);
        }



    }

    /**
     * @param level agent level code ("10" to "90")
     * @return matching level icon, level 1 icon if unknown
     */
    private int getLevelImage(String level) {
        switch (level) {
            case "10":
                return R.mipmap.icon_level_1;
            case "20":
                return R.mipmap.icon_level_2;
            case "30":
                return R.mipmap.icon_level_3;
            case "40":
                return R.mipmap.icon_level_4;
            case "50":
                return R.mipmap.icon_level_5;
            case "60":
                return R.mipmap.icon_level_6;
            case "70":
                return R.mipmap.icon_level_7;
            case "80":
                return R.mipmap.icon_level_8;
            case "90":
                return R.mipmap.icon_level_9;

            default:
                return R.mipmap.icon_level_1;
        }

    }

    /**
     * Opens the dialer prefilled with the number rather than placing the call, so the user still
     * confirms it there.
     */
    public void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mContext.startActivity(intent);
    }
}
