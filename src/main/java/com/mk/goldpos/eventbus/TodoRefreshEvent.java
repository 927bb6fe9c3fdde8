package com.mk.goldpos.eventbus;

/**
 * Posted when a to-do is handled: the to-do list reloads.
 */
public class TodoRefreshEvent {

    boolean refresh;

    public TodoRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
