/*
 * Holds four profit or balance amounts as doubles behind plain getters and setters. Nothing here
 * relates one amount to another; for example, setting dayProfitAmount changes neither
 * countProfitAmount nor availableAmount. An amount that was never set reads back as 0.0, the same
 * as a real zero.
 */
package com.mk.goldpos.Bean;

public class MyIncomeBean {

    private double countProfitAmount;
    private double availableAmount;
    private double teamProfitAmount;
    private double dayProfitAmount;

    public double getCountProfitAmount() {
        return countProfitAmount;
    }

    public void setCountProfitAmount(double countProfitAmount) {
        this.countProfitAmount = countProfitAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public double getTeamProfitAmount() {
        return teamProfitAmount;
    }

    public void setTeamProfitAmount(double teamProfitAmount) {
        this.teamProfitAmount = teamProfitAmount;
    }

    public double getDayProfitAmount() {
        return dayProfitAmount;
    }

    public void setDayProfitAmount(double dayProfitAmount) {
        this.dayProfitAmount = dayProfitAmount;
    }
}
