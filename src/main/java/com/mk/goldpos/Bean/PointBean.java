/*
 * Holds one point-exchange row as three strings (number, status and creation time), each null
 * until its setter runs; nothing here parses or checks them.
 */
package com.mk.goldpos.Bean;

/**
 * A point exchange row (api/duiYu/convertDetail).
 */
public class PointBean {
    private String scoreNo;
    /**
     * Status is text, not a number, so it is compared as a string.
     */
    private String scoreStatus;
    private String createTime;

    public String getScoreNo() {
        return scoreNo;
    }

    public void setScoreNo(String scoreNo) {
        this.scoreNo = scoreNo;
    }

    public String getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(String scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
