/*
 * Describes one record with identifiers, amounts, times and status fields, exposed through plain
 * getters and setters with no logic. Types are mixed: amounts are double, times are long, several
 * ids and the rate are String, and four fields are Object. Because there is no constructor and no
 * validation, every field holds its type default (null, 0 or 0.0) until a setter runs. Callers
 * therefore cannot tell a real zero amount or time from one that was never set.
 */
package com.mk.goldpos.Bean;

public class TodoActivateAllowanceBean {

    private String merchantName;
    private String id;
    private String orderId;
    private String agentId;
    private String orgCode;
    /**
     * tradeAmount, singleFee, profitAmount and subsidyAmount are double, so values that cannot be
     * represented exactly in binary floating point may show small rounding differences when added
     * or compared.
     */
    private double tradeAmount;
    private double singleFee;
    /**
     * tradeRate is a String even though the amounts beside it are double, so any arithmetic with
     * it needs a parse first, and that parse can fail on empty or non-numeric text.
     */
    private String tradeRate;
    /**
     * tradeTime, profitTime, createTime and modifyTime are long values stored as given; nothing
     * here converts them or fixes their unit.
     */
    private long tradeTime;
    private double profitAmount;
    private long profitTime;
    private double subsidyAmount;
    /**
     * profitDifference, batchId, creator and modifier are typed Object, so they accept any value,
     * and readers must check the runtime type before casting.
     */
    private Object profitDifference;
    private String relationId;
    /**
     * batchId is an Object while the other ids in this class are String, so code comparing it with
     * them must not assume it is a string.
     */
    private Object batchId;
    private String profitType;
    /**
     * originAgentId is stored apart from agentId, and nothing here requires the two to match or
     * differ.
     */
    private String originAgentId;
    private Object creator;
    private long createTime;
    private Object modifier;
    private long modifyTime;
    /**
     * recStatus is kept as free text, with no check against any set of allowed values.
     */
    private String recStatus;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public double getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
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

    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public long getProfitTime() {
        return profitTime;
    }

    public void setProfitTime(long profitTime) {
        this.profitTime = profitTime;
    }

    public double getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public Object getProfitDifference() {
        return profitDifference;
    }

    public void setProfitDifference(Object profitDifference) {
        this.profitDifference = profitDifference;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public Object getBatchId() {
        return batchId;
    }

    public void setBatchId(Object batchId) {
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

    public Object getCreator() {
        return creator;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getModifier() {
        return modifier;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }
}
