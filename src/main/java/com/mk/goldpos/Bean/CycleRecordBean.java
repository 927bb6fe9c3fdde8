/*
 * Holds one cycle record as six text fields with plain accessors and no validation.
 */
package com.mk.goldpos.Bean;

/**
 * A marketing-cycle record; dates are epoch milliseconds.
 */
public class CycleRecordBean {
    private String id;
    private String createTime;
    private String effectiveDate;
    private String endDate;
    /**
     * Unlike CycleBean, where totalPeriods is an int, here it is a String, so copying between the
     * two needs an explicit conversion such as Integer.parseInt, which throws on null or
     * non-numeric text.
     */
    private String totalPeriods;
    /**
     * Text with no meaning assigned in this class; callers decide how to read it.
     */
    private String cycleContinue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTotalPeriods() {
        return totalPeriods;
    }

    public void setTotalPeriods(String totalPeriods) {
        this.totalPeriods = totalPeriods;
    }

    public String getCycleContinue() {
        return cycleContinue;
    }

    public void setCycleContinue(String cycleContinue) {
        this.cycleContinue = cycleContinue;
    }
}
