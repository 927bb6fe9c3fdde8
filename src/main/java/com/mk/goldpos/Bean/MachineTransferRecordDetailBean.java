/*
 * Holds a transfer's type and its start and end codes as text, plus a count, a device price and a
 * creation time, with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * Detail of a terminal transfer (api/agentDevice/getDeviceTransferDetail).
 */
public class MachineTransferRecordDetailBean {
    private String transferType;
    /**
     * startCode and endCode are two separate strings; nothing here checks that they span
     * transferCount terminals or that the start comes before the end.
     */
    private String startCode;
    private String endCode;
    /**
     * transferCount (int), devicePrice (double) and createTime (long) are primitives, so unset
     * ones read 0 rather than null; any total is computed by callers, e.g. 10 terminals at 99.0
     * give 990.0.
     */
    private int transferCount;
    private double devicePrice;
    private long createTime;

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getStartCode() {
        return startCode;
    }

    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }

    public String getEndCode() {
        return endCode;
    }

    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }

    public int getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(int transferCount) {
        this.transferCount = transferCount;
    }

    public double getDevicePrice() {
        return devicePrice;
    }

    public void setDevicePrice(double devicePrice) {
        this.devicePrice = devicePrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
