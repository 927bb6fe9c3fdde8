/*
 * Holds wallet figures as doubles, each with a plain getter and setter. Fields default to 0.0 when
 * never set, so a missing value reads as zero rather than null. Because the values are doubles,
 * sums of these amounts can pick up binary rounding error, so display code should format them to a
 * fixed number of places.
 */
package com.mk.goldpos.Bean;

public class WalletBean {
    /* 钱包：提现中 */
    private double drawnAmount;
    /* 钱包：已划回代收账户 */
    private double refundAmount;
    /* 钱包：账户余额 */
    private double totalAvailableAmount;
    /**
     * Starts at 0.0 like every other field here, so an unset total cannot be told apart from a
     * real zero.
     */
    private double totalProfitAmount;
    /*钱包今日分润  */
    private double dayProfitAmount;
    /*虚拟账户*/
    private double virtualAmount;
    /*余额*/
    private double balanceAmount;

    public double getDrawnAmount() {
        return drawnAmount;
    }

    public void setDrawnAmount(double drawnAmount) {
        this.drawnAmount = drawnAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getTotalAvailableAmount() {
        return totalAvailableAmount;
    }

    public void setTotalAvailableAmount(double totalAvailableAmount) {
        this.totalAvailableAmount = totalAvailableAmount;
    }

    public double getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(double totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public double getDayProfitAmount() {
        return dayProfitAmount;
    }

    public void setDayProfitAmount(double dayProfitAmount) {
        this.dayProfitAmount = dayProfitAmount;
    }

    public double getVirtualAmount() {
        return virtualAmount;
    }

    public void setVirtualAmount(double virtualAmount) {
        this.virtualAmount = virtualAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }
}
