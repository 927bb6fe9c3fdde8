/*
 * Lists profit rule configurations, each row with a selection icon and a details button. A row
 * shows the selected icon when its id equals selectId, which the caller sets at construction or
 * through setSelectId. The button opens ProfitSetDetailActivity with the rule serialized to JSON
 * and the boolean profit_read set to true, so the context passed in must be a MyActivity.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.widget.SettingBarWithButton;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.home.ProfitSetDetailActivity;
import com.mk.goldpos.utils.JsonMananger;

import java.util.List;

@Deprecated
public class ProfitSetSelectRecyclerAdapter extends BaseQuickAdapter<ProfitRuleMyBean, BaseViewHolder> {
    Context mContext;
    String selectId;

    public ProfitSetSelectRecyclerAdapter(Context mContext, int layoutResId, @Nullable List<ProfitRuleMyBean> data, String selectId) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.selectId = selectId;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProfitRuleMyBean item) {
        SettingBarWithButton settingbar2 = helper.getView(R.id.settingbar2);
        // Each rule needs a non-null id because getId() is dereferenced here; a null selectId
        // simply leaves every row unselected.
        settingbar2.setLeftText(item.getConfigName()).setBtnText("查看详情").setLeftIcon(item.getId().equals(selectId) ? R.mipmap.icon_select : R.mipmap.icon_select_no);
        settingbar2.setBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("rule_model_json", JsonMananger.beanToJson(item));
                bundle.putBoolean("profit_read", true);
                ((MyActivity)mContext).startActivity(ProfitSetDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Only stores the id; the icons change only when rows are rebound, since nothing here notifies
     * the adapter.
     */
    public void setSelectId(String id) {
        this.selectId = id;
    }
}
