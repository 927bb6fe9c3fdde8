/*
 * Groups an agent id and a config id with four SetBean values, one per named config slot, each
 * stored and returned by reference through its own getter and setter. The fields are
 * package-private, so code in this package can read or write them without the accessors. Any slot
 * left unset reads back as null.
 */
package com.mk.goldpos.Bean;

public class ModifySetBigBean {

    String agentId;
    String configId;
    SetBean bposConfig;
    SetBean cposConfig;
    SetBean dposConfig;
    SetBean eposConfig;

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

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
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
