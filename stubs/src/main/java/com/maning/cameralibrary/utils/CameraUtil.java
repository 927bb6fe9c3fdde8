package com.maning.cameralibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Plain stand-in for the maning camera library's CameraUtil (a camera device): startCamera
 * "takes" the image file named by the system property standin.image.file and returns it to the
 * activity's onActivityResult(requestCode, RESULT_OK, data) with the file's path in the extra
 * "IntentKeyFilePath"; when the property is unset the camera is cancelled (RESULT_CANCELED, no
 * data). The result arrives on the main thread after the current event, as the camera screen's
 * would.
 */
public final class CameraUtil {

    private static final CameraUtil INSTANCE = new CameraUtil();

    private CameraUtil() {
    }

    public static CameraUtil getInstance() {
        return INSTANCE;
    }

    public void startCamera(Activity activity, int requestCode) {
        final String path = System.getProperty("standin.image.file");
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = null;
            if (path != null) {
                data = new Intent();
                data.putExtra("IntentKeyFilePath", path);
            }
            deliver(activity, requestCode, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        });
    }

    /** Activity.onActivityResult is protected: the stand-in calls it as the framework would. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
