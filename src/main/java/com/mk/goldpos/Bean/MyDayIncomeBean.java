/*
 * Holds a day profit and a total profit, both as text with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * Profit of a day and in total (api/profit/dayProfitDetail, getMyProfit).
 */
public class MyDayIncomeBean {
    /**
     * No relation between the two values is enforced or computed here.
     */
    private String dayProfit;
    private String totalProfit;

    public String getDayProfit() {
        return dayProfit;
    }

    public void setDayProfit(String dayProfit) {
        this.dayProfit = dayProfit;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }
}
