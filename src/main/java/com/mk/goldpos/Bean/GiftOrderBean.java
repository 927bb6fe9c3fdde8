/*
 * Holds a created order's id and pay amount, both as text with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * Answer of api/order/submitOrder.
 */
public class GiftOrderBean {
    private String id;
    /**
     * The amount is text and is not parsed here.
     */
    private String payAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
