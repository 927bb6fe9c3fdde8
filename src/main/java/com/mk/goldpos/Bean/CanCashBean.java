/*
 * Holds a breakdown of amounts as doubles, one overall actualAmount plus six category amounts, and
 * a createTime string, each behind a getter and setter that store and return values unchanged.
 */
package com.mk.goldpos.Bean;

public class CanCashBean {
    /**
     * actualAmount is stored, not derived: the bean never sums the six category fields, so a
     * caller that needs them to agree must check that itself.
     */
    private double actualAmount;
    /**
     * Being doubles, these amounts carry binary rounding, e.g. adding 0.1 and 0.2 gives
     * 0.30000000000000004, so printing a raw sum can show that instead of 0.3.
     */
    private double tradeActualAmount;
    private double reachActualAmount;
    private double tradeCountActualAmount;
    private double taxActualAmount;
    private double trafficActualAmount;
    private double depositActualAmount;
    private String createTime;

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getTradeActualAmount() {
        return tradeActualAmount;
    }

    public void setTradeActualAmount(double tradeActualAmount) {
        this.tradeActualAmount = tradeActualAmount;
    }

    public double getReachActualAmount() {
        return reachActualAmount;
    }

    public void setReachActualAmount(double reachActualAmount) {
        this.reachActualAmount = reachActualAmount;
    }

    public double getTradeCountActualAmount() {
        return tradeCountActualAmount;
    }

    public void setTradeCountActualAmount(double tradeCountActualAmount) {
        this.tradeCountActualAmount = tradeCountActualAmount;
    }

    public double getTaxActualAmount() {
        return taxActualAmount;
    }

    public void setTaxActualAmount(double taxActualAmount) {
        this.taxActualAmount = taxActualAmount;
    }

    public double getTrafficActualAmount() {
        return trafficActualAmount;
    }

    public void setTrafficActualAmount(double trafficActualAmount) {
        this.trafficActualAmount = trafficActualAmount;
    }

    public double getDepositActualAmount() {
        return depositActualAmount;
    }

    public void setDepositActualAmount(double depositActualAmount) {
        this.depositActualAmount = depositActualAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
