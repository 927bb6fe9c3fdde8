/*
 * Pairs a banner image's URL with its imageHref, both plain strings that stay null until set;
 * nothing here loads or validates them.
 */
package com.mk.goldpos.Bean;

/**
 * A home banner (api/banner/getList).
 */
public class RollBean {
    private String imageUrl;
    private String imageHref;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageHref() {
        return imageHref;
    }

    public void setImageHref(String imageHref) {
        this.imageHref = imageHref;
    }
}
