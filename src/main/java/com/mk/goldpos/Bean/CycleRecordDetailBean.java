/*
 * Holds a record row's creation, effective and end dates, all as text with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A row of a marketing-cycle record; dates are epoch milliseconds.
 */
public class CycleRecordDetailBean {
    /**
     * All three times here are Strings, so a missing value reads null rather than 0, and callers
     * must convert them before doing any date arithmetic.
     */
    private String createTime;
    private String effectiveDate;
    private String endDate;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
