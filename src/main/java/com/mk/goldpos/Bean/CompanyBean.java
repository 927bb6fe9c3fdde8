/*
 * Holds one merchant-and-device record: identity strings, device and agent links, status codes,
 * trade totals, and a series of reached flags each paired with a time string. Every field is
 * stored and returned as given; nothing derives a flag from its time, a count from an amount, or a
 * status from another field. Several fields have two access paths, and a few are package-private
 * or public, so code in the same package can bypass the setters.
 */
package com.mk.goldpos.Bean;

public class CompanyBean {
    private String deviceCode;
    private String creator;
    private String realName;
    private String createTime;
    private String modifyTime;
    private String activateTime;
    private String id;
    private String bindTime;

    /**
     * agentProfitStatus and agentProfitStatusReach are separate strings; setting one does not
     * change the other.
     */
    private String agentProfitStatus;
    private String agentId;
    /**
     * Package-private, and reached only through getAgent_profit_status_reach and
     * setAgent_profit_status_reach, whose names do not match the field, so searching for a getter
     * named after the field finds nothing.
     */
    String agentProfitStatusReach;
    private String deviceType;
    private String merchantName;
    private String recStatus;
    /**
     * identityNo and mobilePhone are kept as strings, so leading zeros survive; nothing here
     * validates their format.
     */
    private String identityNo;
    private String mobilePhone;
    private String orgCode;
    private String modifier;
    private String merchantCode;

    /**
     * A double, so an unset fee reads 0.0 and cannot be told apart from a fee stored as zero.
     */
    private double singleFee;

    /**
     * All time values in this bean are plain strings; no method parses or compares them.
     */
    private String registerTime;
    private String merchantFrom;
    private String authStatus;
    private String merchantStatus; // 商户状态


    /**
     * Package-private, unlike totalCount below; the two counters are independent, each reads 0
     * when never set, and nothing keeps either in step with totalTradeAmount.
     */
    int totalTradeCount;
    private int totalCount;
    /**
     * Read and written by two accessor pairs, getIsActivate/setIsActivate and
     * isActivate/setActivate; both pairs share this one field, so a write through either is seen
     * by both.
     */
    private boolean isActivate;
    /**
     * A double, so sums built from it carry binary rounding and may need formatting before
     * display.
     */
    private double totalTradeAmount;


    private boolean isVip;
    /**
     * Each reached flag below is paired with a time string; the bean does not clear the time when
     * the flag is set false, nor set the flag when a time is stored.
     */
    private boolean isActivateReach;
    private String activateReachTime;

    private boolean isTradeReach;
    private String tradeReachTime;

    /**
     * The four month-reach flags and times are independent; reaching a later month does not imply
     * or set the earlier ones here.
     */
    private String nextMonthReachTime;

    private String twiceMonthReachTime;

    private String thriceMonthReachTime;

    private String quarticMonthReachTime;

    private boolean isNextMonthReach;

    private boolean isTwiceMonthReach;

    private boolean isThriceMonthReach;

    private boolean isQuarticMonthReach;

    /**
     * Unlike singleFee, the rate is a String, so its format is whatever the caller stored and any
     * arithmetic needs parsing first.
     */
    private String tradeRate;

    /**
     * Public, so code outside the class can change it without setReach; isReach() and setReach
     * only wrap this same field.
     */
    public boolean isReach;
    /**
     * Package-private and set through setReachTime; like the other times it is kept unparsed.
     */
    String reachTime;

    public int getTotalTradeCount() {
        return totalTradeCount;
    }

    public void setTotalTradeCount(int totalTradeCount) {
        this.totalTradeCount = totalTradeCount;
    }

    public boolean isReach() {
        return isReach;
    }

    /**
     * Assigns the public isReach field, which outside code may also set directly.
     */
    public void setReach(boolean reach) {
        isReach = reach;
    }

    public String getReachTime() {
        return reachTime;
    }

    public void setReachTime(String reachTime) {
        this.reachTime = reachTime;
    }

    /**
     * Returns agentProfitStatusReach despite the differently spelled method name.
     */
    public String getAgent_profit_status_reach() {
        return agentProfitStatusReach;
    }

    public void setAgent_profit_status_reach(String agent_profit_status_reach) {
        this.agentProfitStatusReach = agent_profit_status_reach;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getMerchantFrom() {
        return merchantFrom;
    }

    public void setMerchantFrom(String merchantFrom) {
        this.merchantFrom = merchantFrom;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public double getSingleFee() {
        return singleFee;
    }

    public void setSingleFee(double singleFee) {
        this.singleFee = singleFee;
    }

    public String getTradeRate() {
        return tradeRate;
    }

    public void setTradeRate(String tradeRate) {
        this.tradeRate = tradeRate;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getMerchantStatus() {
        return merchantStatus;
    }

    public void setMerchantStatus(String merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getAgentProfitStatus() {
        return agentProfitStatus;
    }

    public void setAgentProfitStatus(String agentProfitStatus) {
        this.agentProfitStatus = agentProfitStatus;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    /**
     * Returns the same field as isActivate(), so the two getters always agree.
     */
    public boolean getIsActivate() {
        return isActivate;
    }

    /**
     * Writes the same field as setActivate; a later call to either overwrites the other's value.
     */
    public void setIsActivate(boolean isActivate) {
        this.isActivate = isActivate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalTradeAmount() {
        return totalTradeAmount;
    }

    public void setTotalTradeAmount(double totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }

    public boolean isActivateReach() {
        return isActivateReach;
    }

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

    /**
     * Second reader of isActivate, matching getIsActivate.
     */
    public boolean isActivate() {
        return isActivate;
    }

    /**
     * Second writer of isActivate, matching setIsActivate.
     */
    public void setActivate(boolean activate) {
        isActivate = activate;
    }
}
