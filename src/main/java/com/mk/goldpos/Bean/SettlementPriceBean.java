/*
 * Carries a monthly trade amount, a trade rate and an agent level through plain accessors, with no
 * calculation between them.
 */
package com.mk.goldpos.Bean;

public class SettlementPriceBean {

    /**
     * The double fields default to 0.0 and agentLevel to null until a setter is called.
     */
    double monthTradeAmount;
    double tradeRate;
    String agentLevel;

    public double getMonthTradeAmount() {
        return monthTradeAmount;
    }

    public void setMonthTradeAmount(double monthTradeAmount) {
        this.monthTradeAmount = monthTradeAmount;
    }

    public double getTradeRate() {
        return tradeRate;
    }

    public void setTradeRate(double tradeRate) {
        this.tradeRate = tradeRate;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }
}
