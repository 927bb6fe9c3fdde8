/*
 * Holds a repayment period and a withhold amount, both as strings, so numeric use needs parsing by
 * the caller; DeductionCreateSetMoney keeps the amount as a double.
 */
package com.mk.goldpos.Bean;

public class DecutionMonthBean {
    String repaymentPeriods;
    String withholdAmount;

    public String getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(String withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    public String getRepaymentPeriods() {
        return repaymentPeriods;
    }

    public void setRepaymentPeriods(String repaymentPeriods) {
        this.repaymentPeriods = repaymentPeriods;
    }
}
