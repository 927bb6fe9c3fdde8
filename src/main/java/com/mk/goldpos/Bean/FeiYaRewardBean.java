/*
 * Holds one profit summary row: a label plus trade and profit totals. The totals are doubles, so
 * text like 11126.00 is held as 11126.0, and a missing key leaves 0.0 rather than null.
 */
package com.mk.goldpos.Bean;

public class FeiYaRewardBean {

    /**
     * totalTradeAmount : 11126.00
     * profitName : 刷卡分润--乐刷
     * totalProfitAmount : 0.02
     */

    private double totalTradeAmount;
    /**
     * Free-text label; nothing here restricts its values.
     */
    private String profitName;
    private double totalProfitAmount;

    public double getTotalTradeAmount() {
        return totalTradeAmount;
    }

    public void setTotalTradeAmount(double totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }

    public String getProfitName() {
        return profitName;
    }

    public void setProfitName(String profitName) {
        this.profitName = profitName;
    }

    public double getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(double totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

}
