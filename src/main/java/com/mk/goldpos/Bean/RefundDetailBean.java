/*
 * Carries a repayment amount and a refund amount as package-private Strings, each with a
 * pass-through getter and setter. Both stay null until set, and neither is parsed as a number
 * here.
 */
package com.mk.goldpos.Bean;

public class RefundDetailBean {
    String repaymentAmount;

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    String refundAmount;
}
