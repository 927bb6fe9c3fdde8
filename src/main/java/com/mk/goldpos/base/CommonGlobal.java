/*
 * Holds one application-wide Context in a static field. It stays null until setApplicationContext
 * is called, and each call replaces it.
 */
package com.mk.goldpos.base;

import android.content.Context;

/**
 * 全局变量
 */
public class CommonGlobal {

    /**
     * 全局 context
     */
    private static  Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context applicationContext) {
        CommonGlobal.applicationContext = applicationContext;
    }
}
