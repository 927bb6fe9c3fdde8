/*
 * Describes one item by device type, repayment type and repayment amount, all strings, each
 * exposed through a getter and setter pair.
 */
package com.mk.goldpos.Bean;

public class VirtualExpandItemBean {
    String deviceType;
    /**
     * Kept as text, so any numeric meaning is left to the caller.
     */
    String repaymentType;
    String repaymentAmount;
    String actualAmount;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

}
