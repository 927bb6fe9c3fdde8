/*
 * Holds one income record for display as eleven String fields, each with a plain getter and setter
 * that store and return the value unchanged, with no parsing or checks. Every field is text,
 * including tradeTime and profitType, so numeric and time handling is left to the code that reads
 * them. Any field never set stays null.
 */
package com.mk.goldpos.Bean;

/**
 * merchantName 商户名称
 * deviceCode
 * tradeAmount 交易金额
 * profitAmount 收益金额
 * profitTime 收益时间
 * agentName 改价名称
 * mobilePhone 改价人号码
 * singleFee 单笔费用
 * tradeRate 交易费率
 * tradeTime 交易时间
 * profitType 标记此记录是否是一级代还是二级代
 */

public class IncomeTodayListNewBean {
    private String merchantName;
    private String deviceCode;
    private String tradeAmount;
    private String profitAmount;
    private String profitTime;
    private String agentName;
    private String mobilePhone;
    private String singleFee;
    private String tradeRate;
    /**
     * Unlike the long tradeTime in IncomeTodayListBean, this time is text, so copying a value
     * between the two beans needs a conversion in one direction or the other.
     */
    private String tradeTime;
    /**
     * Kept as free text. Nothing here limits it to a fixed set of values, so an unexpected value
     * passes through unchanged.
     */
    private String profitType;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getProfitTime() {
        return profitTime;
    }

    public void setProfitTime(String profitTime) {
        this.profitTime = profitTime;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getSingleFee() {
        return singleFee;
    }

    public void setSingleFee(String singleFee) {
        this.singleFee = singleFee;
    }

    public String getTradeRate() {
        return tradeRate;
    }

    public void setTradeRate(String tradeRate) {
        this.tradeRate = tradeRate;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }
}
