/*
 * Mutable holder for a set of machine query criteria, filled in one positional constructor call
 * and read back through getters. Nothing is validated or parsed: startTime and endTime stay as the
 * caller's strings, and type, status and fakeSelectPos are bare ints. The fields are
 * package-private, so classes in the same package can also read or write them directly.
 */
package com.mk.goldpos.eventbus;

public class MachineQueryEvent {
    int type;
    boolean myMachineFlag;
    String agentId;
    String machineCode;
    int status;
    String startTime;
    String endTime;
    int fakeSelectPos;

    /**
     * Arguments are positional. startTime and endTime are both Strings, so swapping them still
     * compiles, and the same holds for type, status and fakeSelectPos, which are all ints. Passing
     * null for agentId or machineCode is stored as is.
     */
    public MachineQueryEvent(int type,
                             boolean myMachineFlag,
                             String agentId,
                             String machineCode,
                             int status,
                             String startTime,
                             String endTime,
                             int fakeSelectPos) {
        this.type = type;
        this.myMachineFlag = myMachineFlag;
        this.agentId = agentId;
        this.machineCode = machineCode;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fakeSelectPos = fakeSelectPos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMyMachineFlag() {
        return myMachineFlag;
    }

    public void setMyMachineFlag(boolean myMachineFlag) {
        this.myMachineFlag = myMachineFlag;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFakeSelectPos() {
        return fakeSelectPos;
    }

    public void setFakeSelectPos(int fakeSelectPos) {
        this.fakeSelectPos = fakeSelectPos;
    }
}
