/*
 * One virtual-account row: id, device code, refund type, refund amount and creation time as
 * strings, plus itemType. Implementing MultiItemEntity lets the list adapter call getItemType for
 * each entry and choose the row layout from it.
 */
package com.mk.goldpos.Bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the virtual account; itemType picks the row layout.
 */
public class VirtualAccountListBean implements MultiItemEntity {
    private String id;
    private String deviceCode;
    private String refundType;
    private String refundAmount;
    private String createTime;
    /**
     * Reads 0 unless set, so every row not given a type reports type 0.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Implements MultiItemEntity's method; the adapter reads it for each position to pick a
     * layout.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
