/*
 * Holds withdrawable profit balances by kind, the trade-profit tax point, and reach and traffic
 * totals, all as text with direct accessors. The sample comment pairs keys with notes instead of
 * values. The class itself computes, validates and combines nothing; each field is set only from
 * the payload or its setter.
 */
package com.mk.goldpos.Bean;

public class IncomeCashoutBean {

    /**
     * totalTaxProfitAvailableAmount :
     * * 税金看返款税金
     * totalTradeProfitAvailableAmount : 交易分润看推广机构提现可用总额，以支付通道为准可正
     * totalActivateProfitAvailableAmount :
     * * 交易看还款 ， 其他看激活
     * totalMemberProfitAvailableAmount : 0.00
     * tradeProfitTaxPoint : 交易分润看推广机构提现可用总额对应通道的税点，以支付通道为准可正
     * totalReachProfitamount : 达标看达标集合，其他暂不显示
     * totalTrafficProfitAmount : 流量看流量集合，其他暂不显示
     */

    String totalTaxProfitAvailableAmount;
    /**
     * Package-private, with no modifier, so code in com.mk.goldpos.Bean can read and write it
     * without the accessors.
     */
    String totalTradeProfitAvailableAmount;
    String totalActivateProfitAvailableAmount;
    String totalMemberProfitAvailableAmount;
    /**
     * A rate stored as text, kept apart from the amounts. Nothing here applies it to
     * totalTradeProfitAvailableAmount, so any tax deduction happens in the caller after parsing
     * both.
     */
    String tradeProfitTaxPoint;
    /**
     * Spelled with a lowercase a in Profitamount, unlike totalTrafficProfitAmount. A mapper that
     * matches names exactly needs the payload key spelled this same way.
     */
    String totalReachProfitamount;
    String totalTrafficProfitAmount;

    public String getTotalTaxProfitAvailableAmount() {
        return totalTaxProfitAvailableAmount;
    }

    public void setTotalTaxProfitAvailableAmount(String totalTaxProfitAvailableAmount) {
        this.totalTaxProfitAvailableAmount = totalTaxProfitAvailableAmount;
    }

    public String getTotalTradeProfitAvailableAmount() {
        return totalTradeProfitAvailableAmount;
    }

    public void setTotalTradeProfitAvailableAmount(String totalTradeProfitAvailableAmount) {
        this.totalTradeProfitAvailableAmount = totalTradeProfitAvailableAmount;
    }

    public String getTotalActivateProfitAvailableAmount() {
        return totalActivateProfitAvailableAmount;
    }

    public void setTotalActivateProfitAvailableAmount(String totalActivateProfitAvailableAmount) {
        this.totalActivateProfitAvailableAmount = totalActivateProfitAvailableAmount;
    }

    public String getTotalMemberProfitAvailableAmount() {
        return totalMemberProfitAvailableAmount;
    }

    public void setTotalMemberProfitAvailableAmount(String totalMemberProfitAvailableAmount) {
        this.totalMemberProfitAvailableAmount = totalMemberProfitAvailableAmount;
    }

    public String getTradeProfitTaxPoint() {
        return tradeProfitTaxPoint;
    }

    public void setTradeProfitTaxPoint(String tradeProfitTaxPoint) {
        this.tradeProfitTaxPoint = tradeProfitTaxPoint;
    }

    public String getTotalReachProfitamount() {
        return totalReachProfitamount;
    }

    public void setTotalReachProfitamount(String totalReachProfitamount) {
        this.totalReachProfitamount = totalReachProfitamount;
    }

    public String getTotalTrafficProfitAmount() {
        return totalTrafficProfitAmount;
    }

    public void setTotalTrafficProfitAmount(String totalTrafficProfitAmount) {
        this.totalTrafficProfitAmount = totalTrafficProfitAmount;
    }
}
