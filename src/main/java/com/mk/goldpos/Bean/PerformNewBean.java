/*
 * Holds the same six activation and trade figures as PerformListDataBean, all as Strings, but
 * labels the row with cate instead of date. The fields are package-private, so code in this
 * package can set them directly without the setters. Nothing is parsed or checked, and any field
 * never set reads back as null.
 */
package com.mk.goldpos.Bean;

public class PerformNewBean {

    /**
     * cate accepts any String; nothing here limits it to a fixed set of values.
     */
    String cate;
    String totalActivateCount;
    String teamTotalActivateCount;
    String totalTradeNum;
    String teamTotalTradeNum;
    String totalTradeAmount;
    String teamTotalTradeAmount;

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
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
