/*
 * Holds one row with an agent id and name, a creation time and two amounts, all as text with plain
 * getters and setters.
 */
package com.mk.goldpos.Bean;

/**
 * A repayment row of the balance tabs.
 */
public class BalanceLeftBean {
    private String agentId;
    private String agentName;
    private String createTime;
    /**
     * Both amounts are Strings, so this class does no parsing, rounding or arithmetic; a value
     * such as "12.50" stays "12.50", and any sum or comparison must first convert it to a number
     * type.
     */
    private String refundAmount;
    private String repaymentAmount;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }
}
