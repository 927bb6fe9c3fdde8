/*
 * Carries the reward now in force: id, bonus amount, first-month reach and start date as strings,
 * and status as an int, all stored by the setters without checks.
 */
package com.mk.goldpos.Bean;

/**
 * The recommend reward in force (api/merchantRecommend/agentConfig/current).
 */
public class RecommendCurrentBean {
    private String id;
    /**
     * The bonus amount stays text, so any arithmetic on it must parse it first.
     */
    private String bonusAmount;
    private String firstMonthReach;
    private String startDate;
    /**
     * status is the only int field; it reads 0 until set, so an unset status cannot be told apart
     * from a real 0.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public String getFirstMonthReach() {
        return firstMonthReach;
    }

    public void setFirstMonthReach(String firstMonthReach) {
        this.firstMonthReach = firstMonthReach;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
