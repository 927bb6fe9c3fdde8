/*
 * Holds only the effective and end dates of a cycle, both as text with plain getters and setters;
 * unset values read as null.
 */
package com.mk.goldpos.Bean;

/**
 * Detail of a marketing cycle.
 */
public class CycleDetailBean {
    private String effectiveDate;
    private String endDate;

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
