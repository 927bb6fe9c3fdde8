package com.mk.goldpos.eventbus;

/**
 * Posted when a gated action needs a real-name verified user: MainActivity prompts for it.
 */
public class RealNameEvent {

    boolean flag;

    public RealNameEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
