/*
 * Holds personal and team profit totals and counts, plus a cate code, all as text. Accessors read
 * or write fields directly with no parsing, so counts such as 21 arrive as strings and must be
 * parsed before arithmetic.
 */
package com.mk.goldpos.Bean;

public class IncomeBean {



    /**
     * teamTotalProfitAmount : 106583.10
     * totalProfitAmount : 6.23
     * teamTotalProfitNum : 21
     * totalProfitNum : 30
     * cate : 2
     */

    private String teamTotalProfitAmount;
    private String totalProfitAmount;
    /**
     * Counts are Strings here, unlike the int counts in the Deduction beans, so a missing key
     * gives null rather than 0.
     */
    private String teamTotalProfitNum;
    private String totalProfitNum;
    /**
     * Kept as the raw string (2 in the sample); no meaning or allowed values are defined here.
     */
    private String cate;

    public String getTeamTotalProfitAmount() {
        return teamTotalProfitAmount;
    }

    public void setTeamTotalProfitAmount(String teamTotalProfitAmount) {
        this.teamTotalProfitAmount = teamTotalProfitAmount;
    }

    public String getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(String totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public String getTeamTotalProfitNum() {
        return teamTotalProfitNum;
    }

    public void setTeamTotalProfitNum(String teamTotalProfitNum) {
        this.teamTotalProfitNum = teamTotalProfitNum;
    }

    public String getTotalProfitNum() {
        return totalProfitNum;
    }

    public void setTotalProfitNum(String totalProfitNum) {
        this.totalProfitNum = totalProfitNum;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

}
