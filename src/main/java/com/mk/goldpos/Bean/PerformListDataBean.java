/*
 * Holds one dated row of activation and trade figures, all as Strings, with a plain and a team
 * value for activate count, trade number and trade amount. It has the same shape as the first part
 * of PerformListAllDataBean but lacks the device, bind, unbind, no-activate, fake-activate and
 * agent fields. Like that bean it does no parsing, so unset values read back as null and any
 * numeric use is left to callers.
 */
package com.mk.goldpos.Bean;

public class PerformListDataBean {

    private String date;
    private String teamTotalActivateCount;
    private String totalTradeNum;
    private String teamTotalTradeNum;
    private String totalTradeAmount;
    private String teamTotalTradeAmount;
    private String totalActivateCount;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTeamTotalActivateCount() {
        return teamTotalActivateCount;
    }

    public void setTeamTotalActivateCount(String teamTotalActivateCount) {
        this.teamTotalActivateCount = teamTotalActivateCount;
    }

    public String getTeamTotalTradeAmount() {
        return teamTotalTradeAmount;
    }

    public void setTeamTotalTradeAmount(String teamTotalTradeAmount) {
        this.teamTotalTradeAmount = teamTotalTradeAmount;
    }

    public String getTeamTotalTradeNum() {
        return teamTotalTradeNum;
    }

    public void setTeamTotalTradeNum(String teamTotalTradeNum) {
        this.teamTotalTradeNum = teamTotalTradeNum;
    }

    public String getTotalActivateCount() {
        return totalActivateCount;
    }

    public void setTotalActivateCount(String totalActivateCount) {
        this.totalActivateCount = totalActivateCount;
    }

    public String getTotalTradeAmount() {
        return totalTradeAmount;
    }

    public void setTotalTradeAmount(String totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }

    public String getTotalTradeNum() {
        return totalTradeNum;
    }

    public void setTotalTradeNum(String totalTradeNum) {
        this.totalTradeNum = totalTradeNum;
    }
}
