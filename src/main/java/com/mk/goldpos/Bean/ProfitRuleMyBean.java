/*
 * Groups one named profit rule: an id, a configName and seven SetBean configs held in bposConfig
 * through gposConfig plus zposConfig. Each getter and setter passes its reference straight through
 * with no checks. Any of the configs may be null, as the sample in the class comment shows for
 * several of them.
 */
package com.mk.goldpos.Bean;

public class ProfitRuleMyBean {
    /**
     * bposConfig : {"activateThresholdValue":2,"assistTradeThresholdValue":0,"cycleActivateChargeValue":80,"cycleActivateRewardValue":40,"nextMonthRewardValue":10,"outActivateRewardValue":20,"tactic":null,"taktsThresholdValue":50,"tradeMonth":null,"tradeRate":88,"twiceMonthRewardValue":10}
     * cposConfig : {"activateThresholdValue":1,"assistTradeThresholdValue":12345,"cycleActivateChargeValue":80,"cycleActivateRewardValue":40,"nextMonthRewardValue":10,"outActivateRewardValue":20,"tactic":null,"taktsThresholdValue":49,"tradeMonth":null,"tradeRate":88,"twiceMonthRewardValue":10}
     * configName : 测试规则
     * dposConfig : null
     * eposConfig : null
     * fposConfig : null
     * gposConfig : null
     * id : 2
     * zposConfig : null
     */

    private SetBean bposConfig;
    /**
     * Every config field defaults to null and the setters accept null, so callers must check each
     * config before reading values from it.
     */
    private SetBean cposConfig;
    private SetBean dposConfig;
    private SetBean eposConfig;
    private SetBean fposConfig;
    private SetBean gposConfig;
    private String configName;
    /**
     * The id is kept as a String even though the sample shows a bare number, so code that matches
     * ids compares text.
     */
    private String id;
    private SetBean zposConfig;

    /**
     * Getters hand back the stored SetBean itself, so any change made through the returned object
     * also shows up in this rule.
     */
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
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

}
