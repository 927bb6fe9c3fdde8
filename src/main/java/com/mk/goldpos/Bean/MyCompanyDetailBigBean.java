/*
 * Pairs a CompanyBean with a total trade amount and a total trade count. The getter and setter for
 * tMposMerchant keep the field's lowercase t straight after get and set, giving gettMposMerchant
 * and settMposMerchant. The tMposMerchant and totalTradeCount fields are package-private, so code
 * in this package can reach them without the accessors.
 */
package com.mk.goldpos.Bean;

public class MyCompanyDetailBigBean {

    CompanyBean tMposMerchant;
    private double totalTradeAmount;
    int totalTradeCount;

    public CompanyBean gettMposMerchant() {
        return tMposMerchant;
    }

    public void settMposMerchant(CompanyBean tMposMerchant) {
        this.tMposMerchant = tMposMerchant;
    }

    public double getTotalTradeAmount() {
        return totalTradeAmount;
    }

    public void setTotalTradeAmount(double totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }

    public int getTotalTradeCount() {
        return totalTradeCount;
    }

    public void setTotalTradeCount(int totalTradeCount) {
        this.totalTradeCount = totalTradeCount;
    }
}
