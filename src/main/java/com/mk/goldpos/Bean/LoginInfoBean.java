/*
 * Holds the logged-in user's profile as package-private fields, declared several to a line, with a
 * plain getter and setter for each and no logic between them. Strings left unset read as null, the
 * two ints as 0 and customer as false, so a missing value cannot be told apart from an explicit 0
 * or false. The switch fields are Strings rather than booleans, so callers compare their text.
 */
package com.mk.goldpos.Bean;

public class LoginInfoBean {
    /**
     * The getters return these arrays themselves, not copies, so changing an element through a
     * returned array also changes the bean's state. Nothing here checks that the two arrays have
     * the same length.
     */
    String[] availableDeviceTypes,availableDeviceTypeNames;
    /**
     * Primitive ints that read 0 when never set.
     */
    int authType,isTop;
    boolean customer;
    /**
     * identityNo and mobilePhone are stored as given, with no masking or format check.
     */
    String id,realName,identityNo,mobilePhone,authStatus,parentId,agentType,voiceSwitch,messageSwitch,singleFeeSwitch;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String[] getAvailableDeviceTypes() {
        return availableDeviceTypes;
    }

    public void setAvailableDeviceTypes(String[] availableDeviceTypes) {
        this.availableDeviceTypes = availableDeviceTypes;
    }

    public String[] getAvailableDeviceTypeNames() {
        return availableDeviceTypeNames;
    }

    public void setAvailableDeviceTypeNames(String[] availableDeviceTypeNames) {
        this.availableDeviceTypeNames = availableDeviceTypeNames;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getVoiceSwitch() {
        return voiceSwitch;
    }

    public void setVoiceSwitch(String voiceSwitch) {
        this.voiceSwitch = voiceSwitch;
    }

    public String getMessageSwitch() {
        return messageSwitch;
    }

    public void setMessageSwitch(String messageSwitch) {
        this.messageSwitch = messageSwitch;
    }

    public String getSingleFeeSwitch() {
        return singleFeeSwitch;
    }

    public void setSingleFeeSwitch(String singleFeeSwitch) {
        this.singleFeeSwitch = singleFeeSwitch;
    }
}
