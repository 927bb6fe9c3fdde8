/*
 * Holds the withdrawal setup: an overall tax point, a fee per withdrawal, and one
 * IncomeCashoutListBean per profit kind, each with its own available amount and tax point. The
 * class only stores these values; nothing here combines fee, tax and amounts.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class IncomeCashoutBigBean {

    /**
     * tMposAccountBalanceList : [{"taxPoint":0.01,"availableAmount":0.39,"profitType":"0"},{"taxPoint":0.01,"availableAmount":0.0,"profitType":"1"},{"taxPoint":0.01,"availableAmount":0.0,"profitType":"4"},{"taxPoint":0.01,"availableAmount":0.67,"profitType":"5"},{"taxPoint":0.01,"availableAmount":0.0,"profitType":"6"}]
     * taxPoint : 0.0080
     * singleDrawFee : 4.0
     */

    double taxPoint;
    double singleDrawFee;
    /**
     * Its accessors are gettMposAccountBalanceList and settMposAccountBalanceList, which keep the
     * field's lowercase t after get and set.
     */
    List<IncomeCashoutListBean> tMposAccountBalanceList;

    public List<IncomeCashoutListBean> gettMposAccountBalanceList() {
        return tMposAccountBalanceList;
    }

    public void settMposAccountBalanceList(List<IncomeCashoutListBean> tMposAccountBalanceList) {
        this.tMposAccountBalanceList = tMposAccountBalanceList;
    }

    public double getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(double taxPoint) {
        this.taxPoint = taxPoint;
    }

    public double getSingleDrawFee() {
        return singleDrawFee;
    }

    public void setSingleDrawFee(double singleDrawFee) {
        this.singleDrawFee = singleDrawFee;
    }


}
