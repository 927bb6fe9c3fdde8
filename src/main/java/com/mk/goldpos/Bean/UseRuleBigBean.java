/*
 * Wraps one string, data, stored and returned with no validation.
 */
package com.mk.goldpos.Bean;

public class UseRuleBigBean {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
