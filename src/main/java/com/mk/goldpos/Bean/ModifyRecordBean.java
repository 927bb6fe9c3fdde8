/*
 * Holds one modification record as a flat set of fields, each read and written only through its
 * own getter and setter, with no validation, conversion or checks between fields. Most values,
 * including the fee, deposit and rate fields and both timestamps, are kept as Strings exactly as
 * given, so any parsing is left to callers. A String or Object field that was never set reads back
 * as null, and quantity reads back as 0.
 */
package com.mk.goldpos.Bean;

public class ModifyRecordBean {

    private String singleFee;
    private String deviceDeposit;
    private String scanCodeRate;
    private String id;
    private String agentId;
    private String orgCode;
    /**
     * The start and end device codes bound a range only by name: nothing here ties them to
     * quantity or checks their order, and setting one never updates the other.
     */
    private String startDeviceCode;
    private String endDeviceCode;
    /**
     * Primitive int, so a record whose quantity was never set cannot be told apart from one set to
     * 0.
     */
    private int quantity;
    private String standardRate;
    private String nonStandardRate;
    private String creator;
    private String createTime;
    /**
     * Typed as Object, so it accepts any value and getModifier hands it back as Object; callers
     * must check its type before casting it.
     */
    private Object modifier;
    private String modifyTime;
    private String recStatus;

    public String getSingleFee() {
        return singleFee;
    }

    public void setSingleFee(String singleFee) {
        this.singleFee = singleFee;
    }

    public String getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(String deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getScanCodeRate() {
        return scanCodeRate;
    }

    public void setScanCodeRate(String scanCodeRate) {
        this.scanCodeRate = scanCodeRate;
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

    public String getStartDeviceCode() {
        return startDeviceCode;
    }

    public void setStartDeviceCode(String startDeviceCode) {
        this.startDeviceCode = startDeviceCode;
    }

    public String getEndDeviceCode() {
        return endDeviceCode;
    }

    public void setEndDeviceCode(String endDeviceCode) {
        this.endDeviceCode = endDeviceCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
    }

    public String getNonStandardRate() {
        return nonStandardRate;
    }

    public void setNonStandardRate(String nonStandardRate) {
        this.nonStandardRate = nonStandardRate;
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

    public Object getModifier() {
        return modifier;
    }

    /**
     * Stores the reference exactly as given, null included.
     */
    public void setModifier(Object modifier) {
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
}
