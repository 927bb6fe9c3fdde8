/*
 * Holds four profit amounts as doubles: profitAmount alongside develop, trade and activate
 * amounts. Nothing here sums the three into profitAmount or checks that they agree, so a
 * profitAmount of 100.0 can sit beside parts that add up to any other figure. Unset amounts read
 * back as 0.0.
 */
package com.mk.goldpos.Bean;

public class MyMonthIncomeBean {

    private double developProfitAmount;
    private double profitAmount;
    private double tradeProfitAmount;
    private double activateProfitAmount;

    public double getDevelopProfitAmount() {
        return developProfitAmount;
    }

    public void setDevelopProfitAmount(double developProfitAmount) {
        this.developProfitAmount = developProfitAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public double getTradeProfitAmount() {
        return tradeProfitAmount;
    }

    public void setTradeProfitAmount(double tradeProfitAmount) {
        this.tradeProfitAmount = tradeProfitAmount;
    }

    public double getActivateProfitAmount() {
        return activateProfitAmount;
    }

    public void setActivateProfitAmount(double activateProfitAmount) {
        this.activateProfitAmount = activateProfitAmount;
    }
}
