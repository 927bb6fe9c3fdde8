/*
 * Holds one level entry as three String fields plus a selection flag, each with a plain accessor
 * pair and no logic.
 */
package com.mk.goldpos.Bean;

/**
 * 等级数据类
 */

public class LevelBean {
    private String id;
    private String upgradeLevel;
    private String deviceType;

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    /**
     * Package-private and false on every new instance. It changes only through setSelectFlag or
     * direct access from this package, and never in response to the other fields.
     */
    boolean selectFlag = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpgradeLevel() {
        return upgradeLevel;
    }

    public void setUpgradeLevel(String upgradeLevel) {
        this.upgradeLevel = upgradeLevel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
