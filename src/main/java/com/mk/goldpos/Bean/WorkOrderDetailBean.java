/*
 * Holds a complaint work order's detail: device code and type, phone, complaint type and nature as
 * ints, the content, complaint and end dates, file URL, order status and processing result. Every
 * setter stores its value unchanged.
 */
package com.mk.goldpos.Bean;

/**
 * A work order (WorkOrderDetailActivity).
 */
public class WorkOrderDetailBean {
    private String deviceCode;
    private String deviceType;
    private String mobilePhone;
    /**
     * complainType and complainNature read 0 until set; no constants for their values are defined
     * here.
     */
    private int complainType;
    private int complainNature;
    private String complainContent;
    private String complainDate;
    /**
     * endDate, fileUrl and processingResult stay null until set, so anything showing or loading
     * them must allow for null.
     */
    private String endDate;
    private String fileUrl;
    /**
     * The order status is text while the complaint codes are ints, so the two are compared in
     * different ways.
     */
    private String orderStatus;
    private String processingResult;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getComplainType() {
        return complainType;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    public int getComplainNature() {
        return complainNature;
    }

    public void setComplainNature(int complainNature) {
        this.complainNature = complainNature;
    }

    public String getComplainContent() {
        return complainContent;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public void setComplainDate(String complainDate) {
        this.complainDate = complainDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProcessingResult() {
        return processingResult;
    }

    public void setProcessingResult(String processingResult) {
        this.processingResult = processingResult;
    }
}
