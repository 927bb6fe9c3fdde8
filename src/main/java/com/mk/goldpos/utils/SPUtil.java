package com.mk.goldpos.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store: one SharedPreferences file, values kept as text.
 */
public class SPUtil {

    private static final String FILE_NAME = "goldpos";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        sp(context).edit().putString(key, value == null ? null : value.toString()).apply();
    }

    /**
     * The stored text, or defaultValue when the key holds nothing.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        String value = sp(context).getString(key, null);
        return value == null ? defaultValue : value;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
