/*
 * Describes the newest app version: version, force status, release notes and download URL, all
 * strings stored as given.
 */
package com.mk.goldpos.Bean;

/**
 * The latest app version (api/version/getLatestVersion).
 */
public class UpdateBean {
    /**
     * A plain string comparison of versions ranks "1.10" before "1.9", since it compares character
     * by character.
     */
    private String appVersion;
    /**
     * Text, not a boolean, so a forced update is detected by string comparison.
     */
    private String forceStatus;
    private String releaseNotes;
    private String releaseUrl;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getForceStatus() {
        return forceStatus;
    }

    public void setForceStatus(String forceStatus) {
        this.forceStatus = forceStatus;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getReleaseUrl() {
        return releaseUrl;
    }

    public void setReleaseUrl(String releaseUrl) {
        this.releaseUrl = releaseUrl;
    }
}
