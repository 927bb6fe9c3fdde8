/*
 * Holds the detail of a single device as plain fields, each with a getter and setter and no logic,
 * so values pass through unchanged. Most values are Strings, including rates, fees, the deposit
 * and every time. deviceVendor is an untyped Object, and the reach milestones are booleans, each
 * paired with a String time. Unset Strings and deviceVendor read as null, and unset booleans read
 * as false. A false flag therefore does not show whether a milestone was reported as unmet or
 * never set.
 */
package com.mk.goldpos.Bean;

public class MachineQueryDetailBean {

    /**
     * Device identity fields. deviceCode is free text and is not checked for format or emptiness.
     */
    private String deviceType;
    private String deviceName;
    private String deviceCode;
    private String merchantId;
    // 激活时间
    private String activateTime;
    private String useStatus;
    /**
     * Each boolean field has an "is" prefix, while its accessors are named isActivateReach and
     * setActivateReach. Under JavaBeans naming the property is therefore activateReach, but a
     * mapper that reads fields sees isActivateReach. Renaming either the field or the accessors
     * changes which key matches.
     */
    private boolean isActivateReach;
    /**
     * Nothing ties this time to the flag above, so a true flag with a null time, or the reverse,
     * is stored exactly as given.
     */
    private String activateReachTime;
    private boolean isTradeReach;
    private String tradeReachTime;
    /**
     * Four monthly milestones, in the order next, twice, thrice and quartic. Each flag's time
     * field is declared further down rather than beside it, and the flag and its time are set
     * independently.
     */
    private boolean isNextMonthReach;
    private boolean isTwiceMonthReach;
    private boolean isThriceMonthReach;
    private boolean isQuarticMonthReach;
    private String nextMonthReachTime;
    private String twiceMonthReachTime;
    private String thriceMonthReachTime;
    private String quarticMonthReachTime;
    /**
     * Rates and fees are text, so a value such as "0.60" keeps its exact form and must be parsed
     * before any arithmetic or range check.
     */
    private String standardRate;
    private String scanCodeRate;
    private String secondAgentId;
    private String secondAgentName;
    private String merchantName;
    private String mobilePhone;
    private String trafficFee;
    private String singleFee;
    private String activityCycleStart;
    private String activityCycleEnd;
    private String orgCode;
    /**
     * Typed as Object, so callers must check its runtime type before casting it.
     */
    private Object deviceVendor;
    private String bindTime;
    private String deviceDeposit;
    /**
     * deviceActivateDate and deviceActivateStatus are stored apart from activateTime and
     * useStatus. Each is set on its own, and none is derived from another.
     */
    private String deviceActivateDate;
    private String deviceActivateStatus;
    /**
     * Spelled loweragentName with a lower-case a, so its accessors are getLoweragentName and
     * setLoweragentName. Any property key follows that exact spelling.
     */
    private String loweragentName;

    public String getDeviceActivateStatus() {
        return deviceActivateStatus;
    }

    public void setDeviceActivateStatus(String deviceActivateStatus) {
        this.deviceActivateStatus = deviceActivateStatus;
    }

    public String getDeviceActivateDate() {
        return deviceActivateDate;
    }

    public void setDeviceActivateDate(String deviceActivateDate) {
        this.deviceActivateDate = deviceActivateDate;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(String deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public Object getDeviceVendor() {
        return deviceVendor;
    }

    public void setDeviceVendor(Object deviceVendor) {
        this.deviceVendor = deviceVendor;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * Returns only the flag behind the activateReach property; it does not look at
     * activateReachTime.
     */
    public boolean isActivateReach() {
        return isActivateReach;
    }

    /**
     * Assigns the field without "this.". This works because the parameter name activateReach
     * differs from the field name isActivateReach.
     */
    public void setActivateReach(boolean activateReach) {
        isActivateReach = activateReach;
    }

    public String getActivateReachTime() {
        return activateReachTime;
    }

    public void setActivateReachTime(String activateReachTime) {
        this.activateReachTime = activateReachTime;
    }

    public boolean isTradeReach() {
        return isTradeReach;
    }

    public void setTradeReach(boolean tradeReach) {
        isTradeReach = tradeReach;
    }

    public String getTradeReachTime() {
        return tradeReachTime;
    }

    public void setTradeReachTime(String tradeReachTime) {
        this.tradeReachTime = tradeReachTime;
    }

    public boolean isNextMonthReach() {
        return isNextMonthReach;
    }

    public void setNextMonthReach(boolean nextMonthReach) {
        isNextMonthReach = nextMonthReach;
    }

    public boolean isTwiceMonthReach() {
        return isTwiceMonthReach;
    }

    public void setTwiceMonthReach(boolean twiceMonthReach) {
        isTwiceMonthReach = twiceMonthReach;
    }

    public boolean isThriceMonthReach() {
        return isThriceMonthReach;
    }

    public void setThriceMonthReach(boolean thriceMonthReach) {
        isThriceMonthReach = thriceMonthReach;
    }

    public boolean isQuarticMonthReach() {
        return isQuarticMonthReach;
    }

    public void setQuarticMonthReach(boolean quarticMonthReach) {
        isQuarticMonthReach = quarticMonthReach;
    }

    public String getNextMonthReachTime() {
        return nextMonthReachTime;
    }

    public void setNextMonthReachTime(String nextMonthReachTime) {
        this.nextMonthReachTime = nextMonthReachTime;
    }

    public String getTwiceMonthReachTime() {
        return twiceMonthReachTime;
    }

    public void setTwiceMonthReachTime(String twiceMonthReachTime) {
        this.twiceMonthReachTime = twiceMonthReachTime;
    }

    public String getThriceMonthReachTime() {
        return thriceMonthReachTime;
    }

    public void setThriceMonthReachTime(String thriceMonthReachTime) {
        this.thriceMonthReachTime = thriceMonthReachTime;
    }

    public String getQuarticMonthReachTime() {
        return quarticMonthReachTime;
    }

    public void setQuarticMonthReachTime(String quarticMonthReachTime) {
        this.quarticMonthReachTime = quarticMonthReachTime;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getScanCodeRate() {
        return scanCodeRate;
    }

    public void setScanCodeRate(String scanCodeRate) {
        this.scanCodeRate = scanCodeRate;
    }

    public String getSecondAgentId() {
        return secondAgentId;
    }

    public void setSecondAgentId(String secondAgentId) {
        this.secondAgentId = secondAgentId;
    }

    public String getSecondAgentName() {
        return secondAgentName;
    }

    public void setSecondAgentName(String secondAgentName) {
        this.secondAgentName = secondAgentName;
    }

    public String getLoweragentName() {
        return loweragentName;
    }

    public void setLoweragentName(String loweragentName) {
        this.loweragentName = loweragentName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getTrafficFee() {
        return trafficFee;
    }

    public void setTrafficFee(String trafficFee) {
        this.trafficFee = trafficFee;
    }

    public String getSingleFee() {
        return singleFee;
    }

    public void setSingleFee(String singleFee) {
        this.singleFee = singleFee;
    }

    public String getActivityCycleStart() {
        return activityCycleStart;
    }

    public void setActivityCycleStart(String activityCycleStart) {
        this.activityCycleStart = activityCycleStart;
    }

    public String getActivityCycleEnd() {
        return activityCycleEnd;
    }

    public void setActivityCycleEnd(String activityCycleEnd) {
        this.activityCycleEnd = activityCycleEnd;
    }
}
