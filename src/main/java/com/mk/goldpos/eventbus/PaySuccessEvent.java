/*
 * Carries two flags, successFlag and cancelRefreshFlag, both set by the constructor. The fields
 * are public and also have setters, so either route can change them after the event is built.
 */
package com.mk.goldpos.eventbus;

public class PaySuccessEvent {
    public boolean successFlag; // 支付成功或失败
    /**
     * Has no meaning inside this class. It is stored and returned exactly as passed.
     */
    public boolean cancelRefreshFlag;

    public PaySuccessEvent(boolean successFlag, boolean cancelRefreshFlag) {
        this.successFlag = successFlag;
        this.cancelRefreshFlag = cancelRefreshFlag;
    }

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }

    public boolean isCancelRefreshFlag() {
        return cancelRefreshFlag;
    }

    public void setCancelRefreshFlag(boolean cancelRefreshFlag) {
        this.cancelRefreshFlag = cancelRefreshFlag;
    }
}
