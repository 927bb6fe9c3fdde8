package com.mk.goldpos.eventbus;

/**
 * Posted when the web page starts (true) or finishes (false) loading: show or hide the loading dialog.
 */
public class LoadingEvent {

    boolean load;

    public LoadingEvent(boolean load) {
        this.load = load;
    }

    public boolean isLoad() {
        return load;
    }
}
