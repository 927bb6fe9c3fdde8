package com.google.zxing.client.android.other;

import android.content.Intent;

/**
 * Stand-in for the MNZXingCode scanner's callback: resultCode 0 = scanned (text in the extra
 * "INTENT_KEY_RESULT_SUCCESS"), 1 = failed ("INTENT_KEY_RESULT_ERROR"), 2 = cancelled.
 */
public interface MNScanCallback {

    void onActivityResult(int resultCode, Intent data);
}
