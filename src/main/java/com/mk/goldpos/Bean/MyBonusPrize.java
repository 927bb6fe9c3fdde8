/*
 * Carries two prize amounts as doubles and a relate flag behind plain accessors, where unset
 * values read as 0.0 and false and the boolean getter uses the is prefix, isRelate.
 */
package com.mk.goldpos.Bean;

public class MyBonusPrize {
    private double availablePrize;
    private double totalPrize;
    private boolean relate;

    public boolean isRelate() {
        return relate;
    }

    public void setRelate(boolean relate) {
        this.relate = relate;
    }

    public double getAvailablePrize() {
        return availablePrize;
    }

    public void setAvailablePrize(double availablePrize) {
        this.availablePrize = availablePrize;
    }

    public double getTotalPrize() {
        return totalPrize;
    }

    public void setTotalPrize(double totalPrize) {
        this.totalPrize = totalPrize;
    }
}
