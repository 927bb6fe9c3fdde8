/*
 * Shows reward totals, one SettingBar row per bean. The profit name goes on the left, and the
 * total amount goes on the right with a ¥ prefix, formatted by formatPoint2.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.FeiYaRewardBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class FeiYaActivateRewardAdapter extends BaseQuickAdapter<FeiYaRewardBean,BaseViewHolder> {

    public FeiYaActivateRewardAdapter( int layoutResId, @Nullable List<FeiYaRewardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeiYaRewardBean item) {
        // The row layout must hold a SettingBar with this id, because the result of getView is
        // assigned to that type.
        SettingBar settingBar = helper.getView(R.id.reward_settingbar_feiya);
        settingBar.setLeftText(item.getProfitName());
        settingBar.setRightText("¥"+ConvertUtil.formatPoint2(item.getTotalProfitAmount()));
    }
}
