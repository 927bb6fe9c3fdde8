/*
 * Holds a device code and a mobile phone number as plain strings, set and read through paired
 * getters and setters with no checks.
 */
package com.mk.goldpos.Bean;

public class UnbindBean {
    String deviceCode;
    String mobilePhone;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
