/*
 * Holds a set of today's figures as strings, a waiting count and two lists, exposed only through
 * plain accessors with no derived values. The string figures are not parsed here, so formatting or
 * number conversion happens wherever they are read.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class TodayDataBean {

    /**
     * The totals and their "person" counterparts are separate fields with no link between them; no
     * sum or difference is computed here.
     */
    String tradeAmount;
    String activateCount;
    String profitAmount;
    String personTradeAmount;
    String personProfitAmount;
    String personActivateCount;
    String reachCount;

    /**
     * Unlike the other figures this is an int, so it reads 0 rather than null when never set.
     */
    int todayTotalWaitingCount;

    /**
     * Both lists stay null until set, so callers must handle null. The getters return the stored
     * list itself, not a copy, so changes made to the returned list change this bean's contents.
     */
    private ArrayList<RollBean> banner;//				Roll广告
    private ArrayList<MainNoticeBean> notice;//				公告

    public String getPersonTradeAmount() {
        return personTradeAmount;
    }

    public void setPersonTradeAmount(String personTradeAmount) {
        this.personTradeAmount = personTradeAmount;
    }

    public String getPersonProfitAmount() {
        return personProfitAmount;
    }

    public void setPersonProfitAmount(String personProfitAmount) {
        this.personProfitAmount = personProfitAmount;
    }

    public String getPersonActivateCount() {
        return personActivateCount;
    }

    public void setPersonActivateCount(String personActivateCount) {
        this.personActivateCount = personActivateCount;
    }

    public int getTodayTotalWaitingCount() {
        return todayTotalWaitingCount;
    }

    public void setTodayTotalWaitingCount(int todayTotalWaitingCount) {
        this.todayTotalWaitingCount = todayTotalWaitingCount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getActivateCount() {
        return activateCount;
    }

    public void setActivateCount(String activateCount) {
        this.activateCount = activateCount;
    }

    public ArrayList<RollBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<RollBean> banner) {
        this.banner = banner;
    }

    public ArrayList<MainNoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(ArrayList<MainNoticeBean> notice) {
        this.notice = notice;
    }

    public String getReachCount() {
        return reachCount;
    }

    public void setReachCount(String reachCount) {
        this.reachCount = reachCount;
    }
}
