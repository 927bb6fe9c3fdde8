/*
 * Holds six profit amounts as doubles, one each for activate, first, twice, thrice, quartic and
 * trade. The accessors pass values straight through, and the class computes no totals and makes no
 * checks.
 */
package com.mk.goldpos.Bean;

public class ReachInfoBean {

    /**
     * activateProfitAmount : 0
     * firstProfitAmount : 0
     * quarticProfitAmount : 0
     * thriceProfitAmount : 0
     * tradeProfitAmount : 30
     * twiceProfitAmount : 0
     */

    private double activateProfitAmount;
    /**
     * Every amount defaults to 0.0, so a value that was never set cannot be told apart from a real
     * zero. In the class comment's sample, only tradeProfitAmount is non-zero, at 30.
     */
    private double firstProfitAmount;
    private double quarticProfitAmount;
    private double thriceProfitAmount;
    private double tradeProfitAmount;
    private double twiceProfitAmount;

    /**
     * Sums of these doubles carry floating-point error; adding 0.1 and 0.2 gives
     * 0.30000000000000004, so displayed totals need formatting to a fixed number of places.
     */
    public double getFirstProfitAmount() {
        return firstProfitAmount;
    }

    public void setFirstProfitAmount(double firstProfitAmount) {
        this.firstProfitAmount = firstProfitAmount;
    }

    public double getThriceProfitAmount() {
        return thriceProfitAmount;
    }

    public void setThriceProfitAmount(double thriceProfitAmount) {
        this.thriceProfitAmount = thriceProfitAmount;
    }

    public double getQuarticProfitAmount() {
        return quarticProfitAmount;
    }

    public void setQuarticProfitAmount(double quarticProfitAmount) {
        this.quarticProfitAmount = quarticProfitAmount;
    }

    public double getTwiceProfitAmount() {
        return twiceProfitAmount;
    }

    public void setTwiceProfitAmount(double twiceProfitAmount) {
        this.twiceProfitAmount = twiceProfitAmount;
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
