/*
 * Holds one repayment entry for a withholding period, with the repaid amount split into several
 * per-source amounts alongside an overall repaymentAmount. The split amounts are text, while
 * withholdAmount and surplusAmount are double and repaymentDate is a long, so the two groups
 * behave differently. For example, 2000 read into a double prints as 2000.0, whereas a String
 * keeps the exact text. Accessors only read or write fields, and no totals are computed.
 */
package com.mk.goldpos.Bean;

public class DeductionReturnBean {

    /**
     * withholdAmount : 2000
     * repaymentDate : 1520611200000
     * id : 57181
     * surplusAmount : 2000
     */

    String tradeRepaymentAmount;
    String tradeCountRepaymentAmount;
    String reachRepaymentAmount;
    String trafficRepaymentAmount;
    String taxRepaymentAmount;
    String depositRepaymentAmount;
    String walletRepaymentAmount;
    String repaymentAmount;

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getWalletRepaymentAmount() {
        return walletRepaymentAmount;
    }

    public void setWalletRepaymentAmount(String walletRepaymentAmount) {
        this.walletRepaymentAmount = walletRepaymentAmount;
    }

    public String getDepositRepaymentAmount() {
        return depositRepaymentAmount;
    }

    public void setDepositRepaymentAmount(String depositRepaymentAmount) {
        this.depositRepaymentAmount = depositRepaymentAmount;
    }

    public String getTaxRepaymentAmount() {
        return taxRepaymentAmount;
    }

    public void setTaxRepaymentAmount(String taxRepaymentAmount) {
        this.taxRepaymentAmount = taxRepaymentAmount;
    }

    public String getTrafficRepaymentAmount() {
        return trafficRepaymentAmount;
    }

    public void setTrafficRepaymentAmount(String trafficRepaymentAmount) {
        this.trafficRepaymentAmount = trafficRepaymentAmount;
    }

    public String getReachRepaymentAmount() {
        return reachRepaymentAmount;
    }

    public void setReachRepaymentAmount(String reachRepaymentAmount) {
        this.reachRepaymentAmount = reachRepaymentAmount;
    }

    public String getTradeRepaymentAmount() {
        return tradeRepaymentAmount;
    }

    public void setTradeRepaymentAmount(String tradeRepaymentAmount) {
        this.tradeRepaymentAmount = tradeRepaymentAmount;
    }

    public String getTradeCountRepaymentAmount() {
        return tradeCountRepaymentAmount;
    }

    public void setTradeCountRepaymentAmount(String tradeCountRepaymentAmount) {
        this.tradeCountRepaymentAmount = tradeCountRepaymentAmount;
    }

    /**
     * The field is named id, but its accessors are getPeriodRefundId and setPeriodRefundId. A
     * mapper that binds by field uses the key id, while one that binds by accessor uses
     * periodRefundId.
     */
    private String id;

    public String getPeriodRefundId() {
        return id;
    }

    public void setPeriodRefundId(String id) {
        this.id = id;
    }

    /**
     * As a double, a server value of 2000.00 is held as 2000.0, and a missing key gives 0.0.
     * Formatting back to two decimals is up to the caller.
     */
    private double withholdAmount;
    private double surplusAmount;
    /**
     * Held as a long number rather than text, matching the bare integer in the sample. Turning it
     * into a calendar value is left to callers.
     */
    private long repaymentDate;

    public double getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(double withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }


    public long getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(long repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

}
