package com.mk.goldpos.eventbus;

/**
 * Posted when a profit rule is saved: the rule list reloads.
 */
public class ProfitRuleRefreshEvent {

    boolean refresh;

    public ProfitRuleRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
