/*
 * Fills a performance row with team totals and the user's own totals for trade amount, activation
 * count and trade count, each shown as received or blank when null or empty. The performType given
 * at construction decides the date heading: 1 passes the date through DateUtil.convertYearMonth,
 * and any other value shows it unchanged.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.PerformListDataBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;

public class PerformDataListRecyclerAdapter extends BaseQuickAdapter<PerformListDataBean, BaseViewHolder> {
    /**
     * Set only by the constructor and never changed afterwards, so a different date format needs a
     * new adapter.
     */
    int performType = 0;

    public PerformDataListRecyclerAdapter(int layoutResId, @Nullable List<PerformListDataBean> data,int performType) {
        super(layoutResId, data);
        this.performType = performType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformListDataBean item) {
        //交易数据
        helper.setText(R.id.perform_team_money, TextUtils.isEmpty(item.getTeamTotalTradeAmount()) ? "" : item.getTeamTotalTradeAmount() );
        helper.setText(R.id.perform_team_activate, TextUtils.isEmpty(item.getTeamTotalActivateCount()) ? "" : item.getTeamTotalActivateCount() );
        helper.setText(R.id.perform_team_drawfee, TextUtils.isEmpty(item.getTeamTotalTradeNum()) ? "" : item.getTeamTotalTradeNum() );
        //自己的
        helper.setText(R.id.perform_my_money, TextUtils.isEmpty(item.getTotalTradeAmount()) ? "" : item.getTotalTradeAmount() );
        helper.setText(R.id.perform_my_activate, TextUtils.isEmpty(item.getTotalActivateCount()) ? "" : item.getTotalActivateCount() );
        helper.setText(R.id.perform_my_drawfee, TextUtils.isEmpty(item.getTotalTradeNum()) ? "" : item.getTotalTradeNum() );
        //performType为1时日期按年月格式显示，否则原样显示
        if (performType == 1) {
            helper.setText(R.id.perform_date_title, TextUtils.isEmpty(item.getDate()) ? "" : DateUtil.convertYearMonth(item.getDate()));

        } else {
            helper.setText(R.id.perform_date_title, TextUtils.isEmpty(item.getDate()) ? "" : item.getDate());
        }
    }




    /**
     * Parses both strings as doubles and formats their sum with formatPoint2; for example "1.5"
     * and "2" sum to 3.5 before formatting. A null string throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public String addMoney(String today, String yestoday) {
        double a = Double.parseDouble(today);
        double b = Double.parseDouble(yestoday);
        double c = a + b;
        return ConvertUtil.formatPoint2(c);
    }
}
