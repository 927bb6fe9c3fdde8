package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.other.MNScanCallback;

/**
 * Plain stand-in for the MNZXingCode QR/bar code scanner (a camera device): startScan "scans"
 * the text of the system property standin.scan.text and hands it to the callback as a result
 * (code 0, extra "INTENT_KEY_RESULT_SUCCESS"); when the property is unset the scan is cancelled
 * (code 2). The answer arrives on the main thread after the current event, as the scanner
 * screen's would.
 */
public final class MNScanManager {

    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_CANCEL = 2;

    private MNScanManager() {
    }

    public static void startScan(Activity activity, MNScanCallback callback) {
        final String text = System.getProperty("standin.scan.text");
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            if (text == null) {
                callback.onActivityResult(RESULT_CANCEL, data);
            } else {
                data.putExtra("INTENT_KEY_RESULT_SUCCESS", text);
                callback.onActivityResult(RESULT_SUCCESS, data);
            }
        });
    }
}
