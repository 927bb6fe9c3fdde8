/*
 * Carries a single protocolContent string; the setter stores whatever it is given, including null.
 */
package com.mk.goldpos.Bean;

public class UserRuleBean {
    String protocolContent;

    public String getProtocolContent() {
        return protocolContent;
    }

    public void setProtocolContent(String protocolContent) {
        this.protocolContent = protocolContent;
    }

}
