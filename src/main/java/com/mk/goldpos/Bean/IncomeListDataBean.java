/*
 * Holds one period's profit totals for the account and its team, keyed by a date text. Every value
 * is kept as a String and read or written directly.
 */
package com.mk.goldpos.Bean;

public class IncomeListDataBean {


    /**
     * teamTotalProfitAmount : 107133.46
     * totalProfitAmount : 11.23
     * teamTotalProfitNum : 21
     * totalProfitNum : 35
     * date : 2018-03
     */

    private String teamTotalProfitAmount;
    private String totalProfitAmount;
    /**
     * Counts are Strings, so a missing key gives null rather than 0, and arithmetic needs parsing
     * first.
     */
    private String teamTotalProfitNum;
    private String totalProfitNum;
    /**
     * A text period, such as a year and month joined by a hyphen, that is never parsed here.
     * Sorting these as strings orders them correctly only when all share the same zero-padded
     * form.
     */
    private String date;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
