/*
 * Holds a month's total profit as text, together with its breakdown rows as IncomeMonthListBean
 * items. Nothing here sums the rows or checks them against the total.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class IncomeMonthListBigBean {

    /**
     * countProfitAmount : 0.00
     * teamProfitDetail : [{"monthTradeAmount":"房租","monthTime":"推广会员交易金额","cate":1,"monthProfitAmount":"0"},{"monthTradeAmount":"餐饮","monthTime":"推广代理商交易金额","cate":1,"monthProfitAmount":"0"},{"monthTradeAmount":"0","monthTime":"推广会员分润","cate":1,"monthProfitAmount":"0.00"},{"monthTradeAmount":"0","monthTime":"推广代理商分润","cate":2,"monthProfitAmount":"9936.15"}]
     */

    String countProfitAmount;
    /**
     * Sample entries carry a cate key, but IncomeMonthListBean has no cate field. A mapper that
     * binds by field has nowhere to put it, so that value is not kept.
     */
    List<IncomeMonthListBean> teamProfitDetail;

    public String getCountProfitAmount() {
        return countProfitAmount;
    }

    public void setCountProfitAmount(String countProfitAmount) {
        this.countProfitAmount = countProfitAmount;
    }

    public List<IncomeMonthListBean> getTeamProfitDetail() {
        return teamProfitDetail;
    }

    public void setTeamProfitDetail(List<IncomeMonthListBean> teamProfitDetail) {
        this.teamProfitDetail = teamProfitDetail;
    }
}
