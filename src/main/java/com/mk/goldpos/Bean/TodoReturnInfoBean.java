/*
 * Holds the answer on withholding: adequate and payment as strings, and amount as a double.
 */
package com.mk.goldpos.Bean;

/**
 * Whether the call-back can be withheld (api/backLog/judgeWithholdPayment).
 */
public class TodoReturnInfoBean {
    private String adequate;
    private String payment;
    /**
     * amount is 0.0 until set and, being a double, is subject to binary rounding of decimals.
     */
    private double amount;

    public String getAdequate() {
        return adequate;
    }

    public void setAdequate(String adequate) {
        this.adequate = adequate;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
