package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the JPush push service's JPushInterface (cn.jpush.android.api): there is no
 * push service here, so init and the alias calls only log what the app asks for (when debug mode
 * is on). Pushes reach the app as broadcasts to its JPushMessageReceiver (see there).
 */
public final class JPushInterface {

    private static final String TAG = "JPushStandIn";
    private static boolean sDebug;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        log("init " + context.getPackageName());
    }

    public static void setAlias(Context context, int sequence, String alias) {
        log("setAlias #" + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        log("deleteAlias #" + sequence);
    }

    private static void log(String text) {
        if (sDebug) {
            Log.d(TAG, text);
        }
    }
}
