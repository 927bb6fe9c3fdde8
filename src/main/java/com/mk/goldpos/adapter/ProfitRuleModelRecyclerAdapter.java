/*
 * Lists profit rule configurations and puts each configuration name into a SettingBar's left text.
 * The SettingBar and the delete button are both registered as child click targets, so edit and
 * delete taps reach the host through the adapter's child-click listener rather than through code
 * in each row.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.R;

import java.util.List;

public class ProfitRuleModelRecyclerAdapter extends BaseQuickAdapter<ProfitRuleMyBean, BaseViewHolder> {

    public ProfitRuleModelRecyclerAdapter(int layoutResId, @Nullable List<ProfitRuleMyBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProfitRuleMyBean item) {
        SettingBar rule_model_settingbar = helper.getView(R.id.rule_model_settingbar);
        rule_model_settingbar.setLeftText(item.getConfigName());
        helper.addOnClickListener(R.id.rule_model_settingbar)
                .addOnClickListener(R.id.btn_delete);

    }


}
