/*
 * Records one transfer: sending and receiving agent names, the start and end codes of the range,
 * count and type as ints, and the creation time as text.
 */
package com.mk.goldpos.Bean;

/**
 * A terminal transfer (api/agentDevice/findDeviceTransferList).
 */
public class TransferRecordBean {
    private String fromAgentName;
    private String toAgentName;
    /**
     * Codes are kept as strings, so leading zeros survive; nothing checks that the start code
     * precedes the end code.
     */
    private String startCode;
    private String endCode;
    /**
     * Reads 0 when unset, so a missing count looks like zero transfers.
     */
    private int transferCount;
    /**
     * A bare int; no constants for its values are defined here.
     */
    private int transferType;
    private String createTime;

    public String getFromAgentName() {
        return fromAgentName;
    }

    public void setFromAgentName(String fromAgentName) {
        this.fromAgentName = fromAgentName;
    }

    public String getToAgentName() {
        return toAgentName;
    }

    public void setToAgentName(String toAgentName) {
        this.toAgentName = toAgentName;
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

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
