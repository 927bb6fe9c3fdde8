/*
 * Pairs a merchant name with a double reward total, each read and written through a plain getter
 * and setter. An unset total reads as 0.0.
 */
package com.mk.goldpos.Bean;

public class RankHeroBean {
    private String merchantName;
    private double tatolRewardAmount;

    public double getTatolRewardAmount() {
        return tatolRewardAmount;
    }

    public void setTatolRewardAmount(double tatolRewardAmount) {
        this.tatolRewardAmount = tatolRewardAmount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
