/*
 * Groups summary figures (two counts and three amounts, all kept as strings) with a list of
 * VirtualAccountListBean rows, so one object holds both totals and per-item detail. No parsing or
 * arithmetic happens here, so callers must convert the strings before summing or comparing them.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class VirtualAccountBigBean {
    private String countFakeActivate;

    private String repaymentAmount;

    private String actualAmount;

    private String countNonActivate;

    private String totalRefundAmount;

    /**
     * Stays null until setList is called; the getter returns the same list reference it was given,
     * so changes made through it show up in this bean.
     */
    private List<VirtualAccountListBean> list;

    public String getCountFakeActivate() {
        return countFakeActivate;
    }

    public void setCountFakeActivate(String countFakeActivate) {
        this.countFakeActivate = countFakeActivate;
    }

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

    public String getCountNonActivate() {
        return countNonActivate;
    }

    public void setCountNonActivate(String countNonActivate) {
        this.countNonActivate = countNonActivate;
    }

    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public List<VirtualAccountListBean> getList() {
        return list;
    }

    public void setList(List<VirtualAccountListBean> list) {
        this.list = list;
    }
}
