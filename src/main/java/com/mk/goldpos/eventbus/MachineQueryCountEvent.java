/*
 * Mutable holder of a boolean isLeftTitle and an int count, both required by the constructor.
 * Count is a primitive, so it can never be null and accepts any int.
 */
package com.mk.goldpos.eventbus;

public class MachineQueryCountEvent {
    boolean isLeftTitle;
    int count;

    public MachineQueryCountEvent(boolean isLeftTitle, int count) {
        this.isLeftTitle = isLeftTitle;
        this.count = count;
    }

    public boolean isLeftTitle() {
        return isLeftTitle;
    }

    public void setLeftTitle(boolean leftTitle) {
        isLeftTitle = leftTitle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
