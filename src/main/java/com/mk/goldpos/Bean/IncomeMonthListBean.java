/*
 * Holds one row of a month breakdown: a trade amount, a time label and a profit amount, all text,
 * with plain accessors and no derivation.
 */
package com.mk.goldpos.Bean;

public class IncomeMonthListBean {

    private String monthTradeAmount;
    /**
     * Typed as String, so it can hold either a time or a label, as the sample in
     * IncomeMonthListBigBean shows.
     */
    private String monthTime;
    private String monthProfitAmount;

    public String getMonthTradeAmount() {
        return monthTradeAmount;
    }

    public void setMonthTradeAmount(String monthTradeAmount) {
        this.monthTradeAmount = monthTradeAmount;
    }

    public String getMonthProfitAmount() {
        return monthProfitAmount;
    }

    public void setMonthProfitAmount(String monthProfitAmount) {
        this.monthProfitAmount = monthProfitAmount;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }
}
