/*
 * Mutable holder pairing an int postion with a String valut. The constructor sets both, and plain
 * getters and setters expose them with no validation.
 */
package com.mk.goldpos.eventbus;

public class CashoutRecordEvent {

    int postion;
    String valut;

    public CashoutRecordEvent(int postion, String valut) {
        this.postion = postion;
        this.valut = valut;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getValut() {
        return valut;
    }

    public void setValut(String valut) {
        this.valut = valut;
    }
}
