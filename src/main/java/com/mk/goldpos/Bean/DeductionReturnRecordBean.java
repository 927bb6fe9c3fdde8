/*
 * Holds one repayment record as four text properties with direct accessors and no conversion, so
 * values such as 105.00 keep their form and absent keys leave null.
 */
package com.mk.goldpos.Bean;

public class DeductionReturnRecordBean {

    /**
     * repaymentAmount : 105.00
     * createTime : 2018-01-30 14:31:42
     * actualAmount : 5.00
     * repaymentType : 1
     */

    private String repaymentAmount;
    private String createTime;
    private String actualAmount;
    /**
     * Kept as a String code; the sample gives 1, and this class defines no meaning or allowed set
     * for it. Comparisons must therefore be against strings, e.g. "1".equals(getRepaymentType()).
     */
    private String repaymentType;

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

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

}
