/*
 * Holds one income record as plain mutable fields, each with a getter and setter that store and
 * return the value unchanged, with no validation or conversion. Money and rate values
 * (tradeAmount, singleFee, tradeRate, profitAmount, subsidyAmount, profitDifference, drawAmount)
 * are kept as text. tradeTime and createTime are primitive longs, and modifyTime is an untyped
 * Object. Instances come from the default no-argument constructor and are filled through setters
 * or by any mapper that uses them. Fields never set stay null, or 0 for the two long fields.
 */
package com.mk.goldpos.Bean;

/**
 * 今日下拨收益
 */

public class IncomeTodayListBean {

    /**
     * Identifier fields such as id, orderId, agentId, relationId and batchId are opaque strings,
     * and nothing here checks their format or uniqueness. equals is not overridden, so two
     * instances with the same id are still distinct objects.
     */
    private String id;
    private String orderId;
    private String agentId;
    private String orgCode;
    /**
     * Amounts and rates are Strings, so any arithmetic or comparison must parse them first. A
     * value such as "12.50" keeps its exact text, trailing zero included, and a malformed or empty
     * value is not rejected here.
     */
    private String tradeAmount;
    private String singleFee;
    private String tradeRate;
    /**
     * Held as a primitive long, so an unset trade time reads back as 0 rather than null. Callers
     * cannot tell a missing time from a real 0.
     */
    private long tradeTime;
    private String profitAmount;
    /**
     * Unlike tradeTime, the profit time is kept as text, so the two times need different handling
     * when displayed or compared.
     */
    private String profitTime;
    private String subsidyAmount;
    private String profitDifference;
    private String relationId;
    private String batchId;
    private String profitType;
    private String originAgentId;
    private String creator;
    /**
     * Also a primitive long that reads 0 when never set.
     */
    private long createTime;
    private String modifier;
    /**
     * Typed as Object, so it holds whatever value a caller or mapper supplies, whether null, a
     * number or a string.
     */
    private Object modifyTime;
    private String recStatus;
    private String deviceCode;
    private String agentName;
    private String originAgentName;
    private String originAgentPhone;
    private String merchantId;
    private String merchantCode;
    private String merchantName;
    private String merchantPhone;
    /**
     * Declared last while its accessors come first; declaration order has no effect on behaviour.
     */
    private String drawAmount;

    public String getDrawAmount() {
        return drawAmount;
    }

    public void setDrawAmount(String drawAmount) {
        this.drawAmount = drawAmount;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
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

    /**
     * Returns the raw long; any date formatting is left to the caller.
     */
    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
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

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getProfitDifference() {
        return profitDifference;
    }

    public void setProfitDifference(String profitDifference) {
        this.profitDifference = profitDifference;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }

    public String getOriginAgentId() {
        return originAgentId;
    }

    public void setOriginAgentId(String originAgentId) {
        this.originAgentId = originAgentId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Returns the stored Object as is; casting it to a type it does not have throws
     * ClassCastException.
     */
    public Object getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getOriginAgentName() {
        return originAgentName;
    }

    public void setOriginAgentName(String originAgentName) {
        this.originAgentName = originAgentName;
    }

    public String getOriginAgentPhone() {
        return originAgentPhone;
    }

    public void setOriginAgentPhone(String originAgentPhone) {
        this.originAgentPhone = originAgentPhone;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }
}
