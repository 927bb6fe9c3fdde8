/*
 * Holds one gift order: ids, package and device details, amount, consignee contact, shipping data
 * and creation time, with the order status as an int. Every accessor is a plain get or set with no
 * checks, and no link is enforced between the order fields and the shipping fields, so a caller
 * reads each field on its own.
 */
package com.mk.goldpos.Bean;

/**
 * A gift order (api/order/myOrderDetail).
 */
public class OrderDetailBean {
    /**
     * id and orderId are two separate text fields that nothing here ties together, so code must
     * pick the right one for each use.
     */
    private String id;
    private String orderId;
    private String packageName;
    private String deviceId;
    /**
     * Quantity and amount are Strings, so any arithmetic on them needs parsing first.
     */
    private String deviceQuantity;
    private String orderAmount;
    /**
     * orderStatus is a primitive int, so an unset status reads 0 and cannot be told apart from a
     * real status of 0.
     */
    private int orderStatus;
    /**
     * consignee, phone and address are plain strings rather than a reference to an AddressBean, so
     * this class holds no link to any address record.
     */
    private String consignee;
    private String phone;
    private String address;
    /**
     * sendCompany, trackingNo and deliveryNumber are separate text fields that stay null until
     * set.
     */
    private String sendCompany;
    private String trackingNo;
    private String deliveryNumber;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceQuantity() {
        return deviceQuantity;
    }

    public void setDeviceQuantity(String deviceQuantity) {
        this.deviceQuantity = deviceQuantity;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
