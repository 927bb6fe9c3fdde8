/*
 * Holds one agent's performance figures: an agent name, counts as ints and money totals as
 * doubles. Most figures come in pairs, a plain total and a team total, but teamFakeActivateCount
 * and teamTotalNoactivateCount have no plain partner and teamTotalProfitAmount has no plain profit
 * total. Each value is stored exactly as set with no check between pairs, so a team figure smaller
 * than its plain partner is kept as is. Unset counts read as 0, amounts as 0.0 and agentName as
 * null.
 */
package com.mk.goldpos.Bean;

public class PerformBean {

    private String agentName;
    /**
     * Each count is an int, so it ranges from -2147483648 to 2147483647, and the setters accept
     * negative counts without complaint.
     */
    private int teamTotalNoactivateCount;
    private int teamFakeActivateCount;
    private int totalUnbindCount;
    private int teamTotalUnbindCount;
    private int totalBindCount;
    private int teamTotalBindCount;
    private int totalAgentCount;
    private int teamTotalAgentCount;
    private int totalActivateCount;
    private int teamTotalActivateCount;
    private int totalTradeCount;
    private int teamTotalTradeCount;
    private double totalTradeAmount;
    private double teamTotalProfitAmount;
    private double teamTotalTradeAmount;

    /**
     * The accessors are grouped differently from the fields, but each pair still reads and writes
     * only its own field, and none derives a value from another.
     */
    public int getTeamTotalNoactivateCount() {
        return teamTotalNoactivateCount;
    }

    public void setTeamTotalNoactivateCount(int teamTotalNoactivateCount) {
        this.teamTotalNoactivateCount = teamTotalNoactivateCount;
    }

    public int getTeamFakeActivateCount() {
        return teamFakeActivateCount;
    }

    public void setTeamFakeActivateCount(int teamFakeActivateCount) {
        this.teamFakeActivateCount = teamFakeActivateCount;
    }

    public int getTeamTotalUnbindCount() {
        return teamTotalUnbindCount;
    }

    public void setTeamTotalUnbindCount(int teamTotalUnbindCount) {
        this.teamTotalUnbindCount = teamTotalUnbindCount;
    }

    public int getTeamTotalBindCount() {
        return teamTotalBindCount;
    }

    public void setTeamTotalBindCount(int teamTotalBindCount) {
        this.teamTotalBindCount = teamTotalBindCount;
    }

    public int getTeamTotalAgentCount() {
        return teamTotalAgentCount;
    }

    public void setTeamTotalAgentCount(int teamTotalAgentCount) {
        this.teamTotalAgentCount = teamTotalAgentCount;
    }

    public double getTeamTotalProfitAmount() {
        return teamTotalProfitAmount;
    }

    public void setTeamTotalProfitAmount(double teamTotalProfitAmount) {
        this.teamTotalProfitAmount = teamTotalProfitAmount;
    }

    public double getTeamTotalTradeAmount() {
        return teamTotalTradeAmount;
    }

    public void setTeamTotalTradeAmount(double teamTotalTradeAmount) {
        this.teamTotalTradeAmount = teamTotalTradeAmount;
    }

    public int getTotalUnbindCount() {
        return totalUnbindCount;
    }

    public void setTotalUnbindCount(int totalUnbindCount) {
        this.totalUnbindCount = totalUnbindCount;
    }

    public double getTotalTradeAmount() {
        return totalTradeAmount;
    }

    public void setTotalTradeAmount(double totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }

    public int getTeamTotalActivateCount() {
        return teamTotalActivateCount;
    }

    public void setTeamTotalActivateCount(int teamTotalActivateCount) {
        this.teamTotalActivateCount = teamTotalActivateCount;
    }

    public int getTotalBindCount() {
        return totalBindCount;
    }

    public void setTotalBindCount(int totalBindCount) {
        this.totalBindCount = totalBindCount;
    }

    public int getTotalAgentCount() {
        return totalAgentCount;
    }

    public void setTotalAgentCount(int totalAgentCount) {
        this.totalAgentCount = totalAgentCount;
    }

    public int getTotalActivateCount() {
        return totalActivateCount;
    }

    public void setTotalActivateCount(int totalActivateCount) {
        this.totalActivateCount = totalActivateCount;
    }

    public int getTeamTotalTradeCount() {
        return teamTotalTradeCount;
    }

    public void setTeamTotalTradeCount(int teamTotalTradeCount) {
        this.teamTotalTradeCount = teamTotalTradeCount;
    }

    public int getTotalTradeCount() {
        return totalTradeCount;
    }

    public void setTotalTradeCount(int totalTradeCount) {
        this.totalTradeCount = totalTradeCount;
    }

    /**
     * agentName is the only non-numeric field, so it is the only one that reads back as null
     * before setAgentName runs.
     */
    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }
}
