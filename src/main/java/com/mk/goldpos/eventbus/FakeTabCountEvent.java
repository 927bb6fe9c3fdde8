/*
 * Mutable holder of a boolean isLeftTitle and a String count, set together by the constructor. The
 * count stays text, so it reaches readers exactly as the sender formatted it.
 */
package com.mk.goldpos.eventbus;

public class FakeTabCountEvent {
    boolean isLeftTitle;
    String count;

    public FakeTabCountEvent(boolean isLeftTitle, String count) {
        this.isLeftTitle = isLeftTitle;
        this.count = count;
    }

    public boolean isLeftTitle() {
        return isLeftTitle;
    }

    public void setLeftTitle(boolean leftTitle) {
        isLeftTitle = leftTitle;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
