/*
 * Describes one settlement price level: the two level names are strings, the held quantity an int,
 * and the down, up and profit amounts doubles, all stored unchanged by the setters.
 */
package com.mk.goldpos.Bean;

/**
 * A settlement price level (api/upgrade/upgradeList).
 */
public class SettlementPriceLevelBean {
    private String upgradeLevel;
    private String holdLowerLevel;
    /**
     * Reads 0 when never set.
     */
    private int holdQuantity;
    /**
     * The three amounts are binary doubles, so decimals are not exact: 0.1 + 0.2 gives
     * 0.30000000000000004, and shown values need formatting.
     */
    private double downAmount;
    private double upAmount;
    private double profitPrice;

    public String getUpgradeLevel() {
        return upgradeLevel;
    }

    public void setUpgradeLevel(String upgradeLevel) {
        this.upgradeLevel = upgradeLevel;
    }

    public String getHoldLowerLevel() {
        return holdLowerLevel;
    }

    public void setHoldLowerLevel(String holdLowerLevel) {
        this.holdLowerLevel = holdLowerLevel;
    }

    public int getHoldQuantity() {
        return holdQuantity;
    }

    public void setHoldQuantity(int holdQuantity) {
        this.holdQuantity = holdQuantity;
    }

    public double getDownAmount() {
        return downAmount;
    }

    public void setDownAmount(double downAmount) {
        this.downAmount = downAmount;
    }

    public double getUpAmount() {
        return upAmount;
    }

    public void setUpAmount(double upAmount) {
        this.upAmount = upAmount;
    }

    public double getProfitPrice() {
        return profitPrice;
    }

    public void setProfitPrice(double profitPrice) {
        this.profitPrice = profitPrice;
    }
}
