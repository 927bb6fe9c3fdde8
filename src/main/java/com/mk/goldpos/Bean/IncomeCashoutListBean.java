/*
 * Holds one withdrawable balance for a profit kind: the amount, its tax point and the kind code,
 * plus a selected flag.
 */
package com.mk.goldpos.Bean;

public class IncomeCashoutListBean {

    /**
     * availableAmount : 5.1
     * profitType : 0
     * taxPoint : 0.01
     */
    double availableAmount;
    double taxPoint;
    /**
     * Not among the sample keys. It starts false and changes only through setSelected, unless the
     * payload itself carries selected.
     */
    boolean selected = false;
    /**
     * An int code; the sample in IncomeCashoutBigBean lists the values 0, 1, 4, 5 and 6, and no
     * meaning is defined here.
     */
    int profitType;

    public double getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(double taxPoint) {
        this.taxPoint = taxPoint;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }
}
