/*
 * Holds seven profit amounts as doubles, each with its own getter and setter. There is no total
 * field or summing method, so any combined figure has to be built by the caller from the separate
 * getters. Values are stored exactly as set, negative or fractional included, and unset ones read
 * back as 0.0.
 */
package com.mk.goldpos.Bean;

public class MySelectIncomeBean {

    /**
     * The name keeps floatreward in lower case, and its accessors follow it as
     * getFloatrewardProfitAmount and setFloatrewardProfitAmount, so callers must use that exact
     * casing.
     */
    private double floatrewardProfitAmount;
    private double taxProfitAmount;
    private double trafficProfitAmount;
    private double depositProfitAmount;
    private double singleProfitAmount;
    private double reachProfitAmount;
    private double tradeProfitAmount;

    public double getFloatrewardProfitAmount() {
        return floatrewardProfitAmount;
    }

    public void setFloatrewardProfitAmount(double floatrewardProfitAmount) {
        this.floatrewardProfitAmount = floatrewardProfitAmount;
    }

    public double getTaxProfitAmount() {
        return taxProfitAmount;
    }

    public void setTaxProfitAmount(double taxProfitAmount) {
        this.taxProfitAmount = taxProfitAmount;
    }

    public double getTrafficProfitAmount() {
        return trafficProfitAmount;
    }

    public void setTrafficProfitAmount(double trafficProfitAmount) {
        this.trafficProfitAmount = trafficProfitAmount;
    }

    public double getDepositProfitAmount() {
        return depositProfitAmount;
    }

    public void setDepositProfitAmount(double depositProfitAmount) {
        this.depositProfitAmount = depositProfitAmount;
    }

    public double getSingleProfitAmount() {
        return singleProfitAmount;
    }

    public void setSingleProfitAmount(double singleProfitAmount) {
        this.singleProfitAmount = singleProfitAmount;
    }

    public double getReachProfitAmount() {
        return reachProfitAmount;
    }

    public void setReachProfitAmount(double reachProfitAmount) {
        this.reachProfitAmount = reachProfitAmount;
    }

    public double getTradeProfitAmount() {
        return tradeProfitAmount;
    }

    public void setTradeProfitAmount(double tradeProfitAmount) {
        this.tradeProfitAmount = tradeProfitAmount;
    }
}
