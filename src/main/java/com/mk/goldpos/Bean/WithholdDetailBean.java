/*
 * Pairs an actual amount with a repayment amount, both strings, stored and returned unchanged; the
 * class does no comparison or arithmetic between them.
 */
package com.mk.goldpos.Bean;

public class WithholdDetailBean {
    String actualAmount;
    String repaymentAmount;

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }
}
