/*
 * Plain holder for the order-state answer: a success value and a message kept as strings, plus a
 * nested attributes object whose only value is the total amount, also text.
 */
package com.mk.goldpos.Bean;

/**
 * State of an Alipay order.
 */
public class PayOrderStatusBean {
    /**
     * success is held as text, not a boolean, so any check on it is a string comparison.
     */
    private String success;
    private String msg;
    /**
     * Null until setAttributes is called, and the getter returns it as is, so read the amount only
     * after checking it.
     */
    private AttributesBean attributes;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public static class AttributesBean {
        private String total_amount;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }
}
