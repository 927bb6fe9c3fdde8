/*
 * Holds a summary of withholding records: totals as text, a record count, and the records
 * themselves as DeductionLowerListBean items. Accessors only read or write fields, with no checks
 * or derivation.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class DeductionLowerBean {

    /**
     * repaymentAmount : 0.00
     * surplusAmount : 2873.00
     * totalNum : 1
     * withholdAmount : 2873.00
     * list : [{"withholdAmount":"2873.00","latestRepaymentDate":"无还款单","agentName":"","withholdPeriods":4,"id":52,"withholdStatus":"尚未开始扣款"}]
     */

    private String repaymentAmount;
    /**
     * In the sample, surplusAmount is withholdAmount minus repaymentAmount (2873.00 − 0.00 =
     * 2873.00), but nothing here computes or checks that.
     */
    private String surplusAmount;
    /**
     * Stored separately from list; the class does not tie it to list.size(), and it is 0 when
     * absent.
     */
    private int totalNum;
    private String withholdAmount;
    private List<DeductionLowerListBean> list;

    public String getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(String withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<DeductionLowerListBean> getList() {
        return list;
    }

    public void setList(List<DeductionLowerListBean> list) {
        this.list = list;
    }

}
