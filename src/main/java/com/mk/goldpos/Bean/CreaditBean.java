/*
 * Holds one channel's id, name, description and icon path as text, with plain accessors and no
 * validation.
 */
package com.mk.goldpos.Bean;

/**
 * A credit-card channel (api/zkCrad/CardBank).
 */
public class CreaditBean {
    /**
     * Kept as text and handed back unchanged; this class keeps no numeric form of the id.
     */
    private String stationChannelId;
    private String name;
    private String description;
    /**
     * A plain string; resolving or loading the icon it names is left to callers.
     */
    private String iconPath;

    public String getStationChannelId() {
        return stationChannelId;
    }

    public void setStationChannelId(String stationChannelId) {
        this.stationChannelId = stationChannelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
