/*
 * Holds two strings for an activation-allowance to-do: the sending agent's name and the matter's
 * content. Both stay null until set and are stored without checks.
 */
package com.mk.goldpos.Bean;

/**
 * Detail of an activation-allowance to-do.
 */
public class TodoActivateAllowanceDetailBean {
    private String fromAgentName;
    private String matterContent;

    public String getFromAgentName() {
        return fromAgentName;
    }

    public void setFromAgentName(String fromAgentName) {
        this.fromAgentName = fromAgentName;
    }

    public String getMatterContent() {
        return matterContent;
    }

    public void setMatterContent(String matterContent) {
        this.matterContent = matterContent;
    }
}
