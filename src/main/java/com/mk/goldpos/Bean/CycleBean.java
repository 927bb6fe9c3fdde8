/*
 * Holds a cycle's start and end dates as text and its period count as an int, with plain
 * accessors.
 */
package com.mk.goldpos.Bean;

/**
 * Marketing-cycle settings; dates are epoch milliseconds.
 */
public class CycleBean {
    /**
     * Dates are kept as Strings, so any conversion to a number or date is left to callers.
     */
    private String effectiveDate;
    private String endDate;
    /**
     * Primitive int, so an unset count reads as 0.
     */
    private int totalPeriods;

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

    public int getTotalPeriods() {
        return totalPeriods;
    }

    public void setTotalPeriods(int totalPeriods) {
        this.totalPeriods = totalPeriods;
    }
}
