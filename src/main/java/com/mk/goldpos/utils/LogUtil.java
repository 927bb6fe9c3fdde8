/*
 * Sends log output through android.util.Log under a shared tag or a tag the caller gives, and
 * drops every message when the isDebug switch is off.
 */
package com.mk.goldpos.utils;

import android.util.Log;

public class LogUtil {
    private final static String TAG = "slun";

    /**
     * The switch is public and mutable: setting it to false silences every method below.
     */
    public static boolean isDebug = true;

    private LogUtil() {
        // Throwing here blocks instances even through reflection, so the class stays static-only.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (isDebug)
            Log.i(TAG, msg);
    }

    public static void d(String msg) {
        if (isDebug)
            Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (isDebug)
            Log.e(TAG, msg);
    }

    public static void v(String msg) {
        if (isDebug)
            Log.v(TAG, msg);
    }

    /**
     * 使用自定义tag输出log
     */
    public static void i(String textTag, String text) {
        if (isDebug)
            Log.i(textTag, text);
    }

    /**
     * 使用自定义tag输出log
     */
    public static void d(String textTag, String text) {
        // The custom-tag d and v variants write through Log.i, so their messages appear at info
        // priority.
        if (isDebug)
            Log.i(textTag, text);
    }

    public static void e(String textTag, String text) {
        if (isDebug)
            Log.e(textTag, text);
    }

    public static void v(String textTag, String text) {
        if (isDebug)
            Log.i(textTag, text);
    }


}
