// Stand-in for ToastUtils (com.hjq.toast), which no registry serves: shows text as an Android
// Toast of the application given to init, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(final CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
            return;
        }
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }

    /** The object's toString(). */
    public static void show(Object object) {
        show(String.valueOf(object));
    }
}
