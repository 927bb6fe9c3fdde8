/*
 * Holds two reward amounts as doubles, each defaulting to 0.0; nothing here relates
 * totalRewardPrize to rewardPrize or checks their sign.
 */
package com.mk.goldpos.Bean;

public class BonusMyPrizeBean {
    double totalRewardPrize;
    double rewardPrize;

    public double getTotalRewardPrize() {
        return totalRewardPrize;
    }

    public void setTotalRewardPrize(double totalRewardPrize) {
        this.totalRewardPrize = totalRewardPrize;
    }

    public double getRewardPrize() {
        return rewardPrize;
    }

    public void setRewardPrize(double rewardPrize) {
        this.rewardPrize = rewardPrize;
    }
}
