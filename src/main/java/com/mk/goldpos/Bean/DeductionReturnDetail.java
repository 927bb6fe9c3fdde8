/*
 * Holds one repayment detail line: the repaid amount, its creation time, the actual amount and a
 * tax rate, all kept verbatim as text. Nothing here computes actualAmount from repaymentAmount and
 * taxRate. Callers must parse the strings before any arithmetic, and any of them may be null when
 * its key is absent.
 */
package com.mk.goldpos.Bean;

public class DeductionReturnDetail {


    /**
     * repaymentAmount : 0
     * createTime : 2018-01-30 14:31:43
     * actualAmount : 75.2
     * taxRate : 0.060
     */

    private String repaymentAmount;
    private String createTime;
    private String actualAmount;
    /**
     * Text such as 0.060 keeps its three decimals, whereas a parsed double would print 0.06.
     */
    private String taxRate;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

}
