/*
 * Bundles up to seven SetBean slots with a config name, config id and agent id. Nothing here
 * creates or fills the slots, and no constructor is declared, so each slot stays null until its
 * setter is called, and its getter returns null before that.
 */
package com.mk.goldpos.Bean;

public class SetBigBean {
    /**
     * Each slot holds a reference. Putting the same SetBean into two slots shares one object, so a
     * change made through either getter shows up in both.
     */
    SetBean bposConfig;
    SetBean cposConfig;
    SetBean dposConfig;

    SetBean eposConfig;
    SetBean fposConfig;
    SetBean gposConfig;
    SetBean zposConfig;


    String configName;



    /**
     * configId and agentId are plain strings, stored and returned without any check.
     */
    String configId;
    String agentId;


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

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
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
