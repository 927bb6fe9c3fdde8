/*
 * Wraps one nested attributes object that carries a single url string.
 */
package com.mk.goldpos.Bean;

/**
 * Answer of api/zkCrad/saveCard: the page to open.
 */
public class CreditApplyBean {
    /**
     * Null until set, so getAttributes() must be checked before reading the url.
     */
    private AttributesBean attributes;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public static class AttributesBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
