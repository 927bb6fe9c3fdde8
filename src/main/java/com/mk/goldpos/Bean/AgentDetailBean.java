/*
 * Holds one agent's detail record as a plain mutable container: seven SetBean configuration slots,
 * a single-fee switch and several identifying and date strings, each read and written only through
 * its own getter and setter. No method checks, converts or links one field to another, so every
 * value comes back exactly as stored and stays null until its setter runs.
 */
package com.mk.goldpos.Bean;

public class AgentDetailBean {
    /**
     * The seven SetBean fields are independent slots; setting one never touches another, and a
     * caller must check each for null before use.
     */
    private SetBean zposConfig;
    private SetBean fposConfig;
    private SetBean gposConfig;
    private SetBean dposConfig;
    private SetBean eposConfig;
    /**
     * Kept as a String rather than a boolean, so any text the caller stores, including null or
     * empty, is returned unchanged and the reader has to interpret it.
     */
    private String singleFeeSwitch;
    private SetBean bposConfig;
    private SetBean cposConfig;
    private String  configName;
    private String mobilePhone;
    private String marketingCycleId;
    /**
     * Both registerTime and endDate are plain strings; nothing here parses or orders them, so any
     * date comparison is up to the caller after parsing.
     */
    private String registerTime;
    private String endDate ;
    private String agentName;
    private String agentStatus;
    /**
     * Only an identifier string; the bean does not hold the profit configuration it refers to.
     */
    private String profitConfigId;


    public SetBean getZposConfig() {
        return zposConfig;
    }

    public void setZposConfig(SetBean zposConfig) {
        this.zposConfig = zposConfig;
    }

    public SetBean getFposConfig() {
        return fposConfig;
    }

    public void setFposConfig(SetBean fposConfig) {
        this.fposConfig = fposConfig;
    }

    public SetBean getGposConfig() {
        return gposConfig;
    }

    public void setGposConfig(SetBean gposConfig) {
        this.gposConfig = gposConfig;
    }

    public SetBean getDposConfig() {
        return dposConfig;
    }

    public void setDposConfig(SetBean dposConfig) {
        this.dposConfig = dposConfig;
    }

    public SetBean getEposConfig() {
        return eposConfig;
    }

    public void setEposConfig(SetBean eposConfig) {
        this.eposConfig = eposConfig;
    }

    public String getSingleFeeSwitch() {
        return singleFeeSwitch;
    }

    public void setSingleFeeSwitch(String singleFeeSwitch) {
        this.singleFeeSwitch = singleFeeSwitch;
    }

    public SetBean getBposConfig() {
        return bposConfig;
    }

    public void setBposConfig(SetBean bposConfig) {
        this.bposConfig = bposConfig;
    }

    public SetBean getCposConfig() {
        return cposConfig;
    }

    public void setCposConfig(SetBean cposConfig) {
        this.cposConfig = cposConfig;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMarketingCycleId() {
        return marketingCycleId;
    }

    public void setMarketingCycleId(String marketingCycleId) {
        this.marketingCycleId = marketingCycleId;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(String agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getProfitConfigId() {
        return profitConfigId;
    }

    public void setProfitConfigId(String profitConfigId) {
        this.profitConfigId = profitConfigId;
    }
}
