/*
 * One work-order row: id, title and complaint date as text, plus the complaint source as an int.
 */
package com.mk.goldpos.Bean;

/**
 * A work-order row.
 */
public class WorkOrderListBean {
    private String id;
    private String title;
    private String complainDate;
    /**
     * Reads 0 when unset, and no named constants for its values are defined here.
     */
    private int complainSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public void setComplainDate(String complainDate) {
        this.complainDate = complainDate;
    }

    public int getComplainSource() {
        return complainSource;
    }

    public void setComplainSource(int complainSource) {
        this.complainSource = complainSource;
    }
}
