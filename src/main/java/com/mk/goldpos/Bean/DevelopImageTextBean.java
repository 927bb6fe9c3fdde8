/*
 * Holds a promotion's remark, a list of image strings and a creation time, with plain accessors.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

/**
 * An image-and-text promotion (api/promote/getImageTextPromote).
 */
public class DevelopImageTextBean {
    private String remark;
    /**
     * getImages returns the stored list itself, not a copy, so a caller adding or removing entries
     * changes this bean; unset, it is null rather than empty.
     */
    private ArrayList<String> images;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
