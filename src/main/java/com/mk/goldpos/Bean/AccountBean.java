package com.mk.goldpos.Bean;

/**
 * A remembered account row (AccountRecyclerAdapter).
 */
public class AccountBean {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
