/*
 * Binds income summary rows: each row shows a date label plus team and personal profit totals
 * passed through ConvertUtil.formatPoint2. The type given to the constructor decides whether the
 * date text is shown as it is or passed through DateUtil.convertYearMonth.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.IncomeListDataBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

public class IncomeDataListRecyclerAdapter extends BaseQuickAdapter<IncomeListDataBean,BaseViewHolder> {

    int performType=0;

    public IncomeDataListRecyclerAdapter(int layoutResId, @Nullable List<IncomeListDataBean> data,int type) {
        super(layoutResId, data);
        performType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeListDataBean bean) {
        String date = bean.getDate();
        // Type 1 reformats the date and any other value shows it raw. In both branches a null or
        // empty date shows an empty label, so the converter is never given one.
        if (performType == 1){
            helper.setText(R.id.income_date_title, TextUtils.isEmpty(date)?"":DateUtil.convertYearMonth(date));
        }else {
            helper.setText(R.id.income_date_title, TextUtils.isEmpty(date)?"":date);
        }

        helper.setText(R.id.income_team_money, ConvertUtil.formatPoint2(bean.getTeamTotalProfitAmount()))//团队总收益
                .setText(R.id.income_my_money, ConvertUtil.formatPoint2(bean.getTotalProfitAmount()));//我的总收益
    }
}
