/*
 * Holds the agent's profile: id, name, phone, identity number, authentication status, org code,
 * end date and single-fee switch as strings, plus a customer flag. Every setter stores its value
 * unchanged, with no checks on format or length.
 */
package com.mk.goldpos.Bean;

/**
 * The agent's own data (getInfo, api/agent/myInviter).
 */
public class UserBean {
    private String id;
    private String agentName;
    private String mobilePhone;
    /**
     * The phone and identity number are kept in full; nothing in this class masks them before
     * display.
     */
    private String identityNo;
    /**
     * authStatus and singleFeeSwitch are strings, so their states are compared as text rather than
     * as numbers or booleans.
     */
    private String authStatus;
    private String orgCode;
    private String endDate;
    private String singleFeeSwitch;
    /**
     * A primitive boolean that reads false until set; its getter uses the isX form that goes with
     * booleans.
     */
    private boolean customer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSingleFeeSwitch() {
        return singleFeeSwitch;
    }

    public void setSingleFeeSwitch(String singleFeeSwitch) {
        this.singleFeeSwitch = singleFeeSwitch;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }
}
