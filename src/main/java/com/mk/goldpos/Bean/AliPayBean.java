/*
 * Wraps the payment answer in one nested attributes object that holds the order body text and the
 * order id.
 */
package com.mk.goldpos.Bean;

/**
 * Answer of api/order/payGiftTrade: the order string handed to the Alipay SDK.
 */
public class AliPayBean {
    /**
     * Null until set, so getAttributes() must be checked before reading body or orderId.
     */
    private AttributesBean attributes;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    /**
     * Static nested class, so instances can be created without an enclosing AliPayBean.
     */
    public static class AttributesBean {
        private String body;
        private String orderId;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
