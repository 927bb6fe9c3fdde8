package com.mk.goldpos.eventbus;

/**
 * The deduction filter chosen in DeductionActivity: the lower agent and the status code.
 */
public class DecutionQueryEvent {

    String agentId;
    int status;

    public DecutionQueryEvent(String agentId, int status) {
        this.agentId = agentId;
        this.status = status;
    }

    public String getAgentId() {
        return agentId;
    }

    public int getStatus() {
        return status;
    }
}
