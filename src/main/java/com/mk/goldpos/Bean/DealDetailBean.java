/*
 * Holds one trade as an amount and a trade time, both as text with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A merchant trade (api/merchant/getTradeOrder).
 */
public class DealDetailBean {
    /**
     * The amount is not parsed here, so its format is whatever was set.
     */
    private String tradeAmount;
    private String tradeTime;

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
