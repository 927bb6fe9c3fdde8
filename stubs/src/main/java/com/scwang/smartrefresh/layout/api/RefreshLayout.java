package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout: what an OnRefreshListener is handed. Written
 * from the app's callers.
 */
public interface RefreshLayout {

    /** Ends a running refresh. */
    RefreshLayout finishRefresh();
}
