/*
 * Holds one service account: nickname and accountNo as text, and type as an int.
 */
package com.mk.goldpos.Bean;

/**
 * A customer-service account (api/customerService/customerList).
 */
public class ServiceBean {
    private String nickname;
    private String accountNo;
    /**
     * type reads 0 when never set, so 0 cannot be told apart from an unset value.
     */
    private int type;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
