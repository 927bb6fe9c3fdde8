/*
 * Details one call-back to-do: the agent's name and phone, the start and end codes of the terminal
 * range, the transfer count and the creation time, all held as strings.
 */
package com.mk.goldpos.Bean;

/**
 * Detail of a terminal call-back to-do (api/backLog/getDeviceBacklogDetail).
 */
public class TodoReturnBean {
    private String agentName;
    private String phone;
    /**
     * The codes stay strings, so leading zeros such as 0012 are kept; nothing checks that start
     * comes before end.
     */
    private String startCode;
    private String endCode;
    /**
     * Text here, while TransferRecordBean keeps its transfer count as an int, so moving a count
     * between the two needs a conversion.
     */
    private String transferCount;
    private String createTime;

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
