/*
 * Pairs a device code with a selection flag.
 */
package com.mk.goldpos.Bean;

public class ChoseMachineBean {
    /**
     * Public and defaulting to false, so every newly built bean starts unselected; code can flip
     * it directly or through setSelected.
     */
    public boolean isSelected = false;
    public String deviceCode;

    public ChoseMachineBean(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public boolean isSelected() {
        return isSelected;

    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
