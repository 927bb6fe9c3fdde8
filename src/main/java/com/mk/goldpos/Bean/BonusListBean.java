/*
 * Holds a creation time and a reward amount as text; with only getters and private fields, values
 * can be filled only from inside the class or by reflection.
 */
package com.mk.goldpos.Bean;

/**
 * A bonus row (BonusRecyclerviewAdapter).
 */
public class BonusListBean {
    private String createTime;
    private String rewardAmount;

    public String getCreateTime() {
        return createTime;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
