/*
 * Holds one terminal's code, use status, debit rate, deposit and traffic fee, all as text with
 * plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A terminal of the query list.
 */
public class MachineQueryMyBean {
    private String deviceCode;
    /**
     * Status is text; any mapping to labels happens outside this class.
     */
    private String useStatus;
    /**
     * Rate, deposit and fee are Strings, so no parsing, rounding or percent conversion happens
     * here; a value such as "0.6" stays exactly as set.
     */
    private String debitRate;
    private String deviceDeposit;
    private String trafficFee;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getDebitRate() {
        return debitRate;
    }

    public void setDebitRate(String debitRate) {
        this.debitRate = debitRate;
    }

    public String getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(String deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getTrafficFee() {
        return trafficFee;
    }

    public void setTrafficFee(String trafficFee) {
        this.trafficFee = trafficFee;
    }
}
