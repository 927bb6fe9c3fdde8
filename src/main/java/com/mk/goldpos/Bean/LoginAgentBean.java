/*
 * Holds a result code, a message, a token and a LoginInfoBean as data, with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * Answer of login: the agent and the token.
 */
public class LoginAgentBean {
    /**
     * Primitive int, so an unset code reads as 0.
     */
    private int code;
    private String msg;
    private String token;
    /**
     * Typed as LoginInfoBean rather than raw text, unlike BaseBean, and null until set.
     */
    private LoginInfoBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginInfoBean getData() {
        return data;
    }

    public void setData(LoginInfoBean data) {
        this.data = data;
    }
}
