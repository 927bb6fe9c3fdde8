package com.mk.goldpos.utils;

import android.os.SystemClock;

/**
 * 双击判断: "press back again to leave".
 */
public final class DoubleClickHelper {

    /**
     * Two presses count as one double press when they are at most this far apart.
     */
    private static final long INTERVAL = 1500;

    private static long sLastClickTime;

    /**
     * True when the previous call was less than 1.5 s ago.
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = sLastClickTime > 0 && now - sLastClickTime < INTERVAL;
        sLastClickTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
