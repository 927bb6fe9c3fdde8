/*
 * Carries a bill summary: three double totals plus a BillInfoBean whose list holds the individual
 * BillListBean rows.
 */
package com.mk.goldpos.Bean;

public class BillBean {
    /**
     * No code here ties totalAmount to the spending and income totals; each setter stores its
     * value as given, and an unset total reads 0.0.
     */
    double totalAmount;
    double spendingTotalAmount;
    double incomeTotalAmount;
    BillInfoBean pageInfo;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getSpendingTotalAmount() {
        return spendingTotalAmount;
    }

    public void setSpendingTotalAmount(double spendingTotalAmount) {
        this.spendingTotalAmount = spendingTotalAmount;
    }

    public double getIncomeTotalAmount() {
        return incomeTotalAmount;
    }

    public void setIncomeTotalAmount(double incomeTotalAmount) {
        this.incomeTotalAmount = incomeTotalAmount;
    }

    public BillInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BillInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }
}
