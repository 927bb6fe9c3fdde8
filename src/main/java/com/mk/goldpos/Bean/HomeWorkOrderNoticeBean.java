/*
 * Holds a title and an order status, both as text with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * The work-order line of the home page (api/work/order/getTitle).
 */
public class HomeWorkOrderNoticeBean {
    private String title;
    /**
     * Status is a String, so any mapping to labels or colours happens outside this class.
     */
    private String orderStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
