/*
 * Holds one dated row of performance figures in which every value, counts and amounts alike, is a
 * String, so the bean neither parses nor formats numbers, and a caller that needs arithmetic must
 * convert each value itself and handle null for anything never set. Unlike PerformBean, it adds
 * device counts plus a plain totalNoactivateCount and totalFakeActivateCount, so every figure has
 * both a plain and a team form. No accessor checks that a String holds a number or relates one
 * field to another.
 */
package com.mk.goldpos.Bean;

public class PerformListAllDataBean {

    /**
     * date takes any text, an empty string or null included; no format is enforced here.
     */
    private String date;
    private String totalDeviceCount;
    private String teamTotalDeviceCount;
    private String totalActivateCount;
    private String teamTotalActivateCount;
    /**
     * Trade volume is named Num here while the other figures use Count, so totalTradeNum and
     * teamTotalTradeNum pair with totalTradeAmount and teamTotalTradeAmount rather than with any
     * TradeCount field.
     */
    private String totalTradeNum;
    private String teamTotalTradeNum;
    private String totalTradeAmount;
    private String teamTotalTradeAmount;

    /**
     * The fields from here on keep the same plain and team pairing as those above, covering the
     * unbind, bind, no-activate, fake-activate and agent counts.
     */
    private String totalUnbindCount;
    private String teamTotalUnbindCount;
    private String totalBindCount;
    private String teamTotalBindCount;
    private String totalNoactivateCount;
    private String teamTotalNoactivateCount;
    private String totalFakeActivateCount;
    /**
     * The team partner of totalFakeActivateCount is named teamFakeActivateCount, without Total,
     * and its accessors getTeamFakeActivateCount and setTeamFakeActivateCount keep that spelling.
     */
    private String teamFakeActivateCount;
    private String totalAgentCount;
    private String teamTotalAgentCount;

    /**
     * The accessors are ordered differently from the fields, starting with the agent counts, but
     * each pair touches only its own field.
     */
    public String getTeamTotalAgentCount() {
        return teamTotalAgentCount;
    }

    public void setTeamTotalAgentCount(String teamTotalAgentCount) {
        this.teamTotalAgentCount = teamTotalAgentCount;
    }

    public String getTotalAgentCount() {
        return totalAgentCount;
    }

    public void setTotalAgentCount(String totalAgentCount) {
        this.totalAgentCount = totalAgentCount;
    }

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

    public String getTeamTotalDeviceCount() {
        return teamTotalDeviceCount;
    }

    public void setTeamTotalDeviceCount(String teamTotalDeviceCount) {
        this.teamTotalDeviceCount = teamTotalDeviceCount;
    }

    public String getTotalDeviceCount() {
        return totalDeviceCount;
    }

    public void setTotalDeviceCount(String totalDeviceCount) {
        this.totalDeviceCount = totalDeviceCount;
    }

    public String getTeamTotalUnbindCount() {
        return teamTotalUnbindCount;
    }

    public void setTeamTotalUnbindCount(String teamTotalUnbindCount) {
        this.teamTotalUnbindCount = teamTotalUnbindCount;
    }

    public String getTotalUnbindCount() {
        return totalUnbindCount;
    }

    public void setTotalUnbindCount(String totalUnbindCount) {
        this.totalUnbindCount = totalUnbindCount;
    }

    public String getTeamTotalBindCount() {
        return teamTotalBindCount;
    }

    public void setTeamTotalBindCount(String teamTotalBindCount) {
        this.teamTotalBindCount = teamTotalBindCount;
    }

    public String getTotalBindCount() {
        return totalBindCount;
    }

    public void setTotalBindCount(String totalBindCount) {
        this.totalBindCount = totalBindCount;
    }

    public String getTeamTotalNoactivateCount() {
        return teamTotalNoactivateCount;
    }

    public void setTeamTotalNoactivateCount(String teamTotalNoactivateCount) {
        this.teamTotalNoactivateCount = teamTotalNoactivateCount;
    }

    public String getTotalNoactivateCount() {
        return totalNoactivateCount;
    }

    public void setTotalNoactivateCount(String totalNoactivateCount) {
        this.totalNoactivateCount = totalNoactivateCount;
    }

    public String getTeamFakeActivateCount() {
        return teamFakeActivateCount;
    }

    public void setTeamFakeActivateCount(String teamFakeActivateCount) {
        this.teamFakeActivateCount = teamFakeActivateCount;
    }

    public String getTotalFakeActivateCount() {
        return totalFakeActivateCount;
    }

    public void setTotalFakeActivateCount(String totalFakeActivateCount) {
        this.totalFakeActivateCount = totalFakeActivateCount;
    }
}
