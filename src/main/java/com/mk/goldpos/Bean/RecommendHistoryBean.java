/*
 * Describes a past reward with five strings: bonus amount, first- and second-month reach, and the
 * start and end dates of its period. Unlike the current-reward bean it has no id or status, and it
 * adds secMonthReach and endDate.
 */
package com.mk.goldpos.Bean;

/**
 * A past recommend reward.
 */
public class RecommendHistoryBean {
    private String bonusAmount;
    private String firstMonthReach;
    private String secMonthReach;
    private String startDate;
    /**
     * Null until set; dates are stored as given, so their format is whatever the source sends.
     */
    private String endDate;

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

    public String getSecMonthReach() {
        return secMonthReach;
    }

    public void setSecMonthReach(String secMonthReach) {
        this.secMonthReach = secMonthReach;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
