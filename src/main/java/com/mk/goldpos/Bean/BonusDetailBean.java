/*
 * Holds one prize entry as a creation time and a reward amount, both as text with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A prize row (api/prize/getPrizeDetail).
 */
public class BonusDetailBean {
    private String createTime;
    /**
     * Kept as a String, so no parsing or rounding is done here.
     */
    private String rewardAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }
}
