package com.mk.goldpos.Bean;

/**
 * Answer of the credit and loan lists: data is the JSON text of the list.
 */
public class ZKbasBean {
    private boolean success;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
