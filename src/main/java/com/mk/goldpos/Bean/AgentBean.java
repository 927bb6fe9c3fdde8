/*
 * Holds one agent record as ten text properties plus a boolean check flag, each with a plain
 * getter and setter and no validation. The flag is separate from the agent data: it starts false
 * on a fresh instance, changes only through setSelected, and toggling it alters no other field.
 */
package com.mk.goldpos.Bean;

/**
 * A lower agent (api/agent/getLowerAgentList, agentDetail); selected is the list's own check state.
 */
public class AgentBean {
    private String id;
    private String agentName;
    private String mobilePhone;
    /**
     * Kept as text, so any leading zeros or non-digit characters survive exactly as set, which a
     * numeric type would not allow.
     */
    private String identityNo;
    /**
     * agentStatus, chainStatus and agentLevel are plain text codes; any mapping from them to
     * labels or behaviour happens outside this class.
     */
    private String agentStatus;
    private String chainStatus;
    private String agentLevel;
    private String profitConfigId;
    /**
     * effectiveTime is a String here, unlike the long times of some other beans, so it is kept in
     * whatever format it was set and any date conversion is left to callers.
     */
    private String effectiveTime;
    private String marketingCycleId;
    /**
     * Primitive boolean, so it reads false until setSelected(true) is called on this same
     * instance.
     */
    private boolean selected;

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

    public String getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(String agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getChainStatus() {
        return chainStatus;
    }

    public void setChainStatus(String chainStatus) {
        this.chainStatus = chainStatus;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public String getProfitConfigId() {
        return profitConfigId;
    }

    public void setProfitConfigId(String profitConfigId) {
        this.profitConfigId = profitConfigId;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getMarketingCycleId() {
        return marketingCycleId;
    }

    public void setMarketingCycleId(String marketingCycleId) {
        this.marketingCycleId = marketingCycleId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
