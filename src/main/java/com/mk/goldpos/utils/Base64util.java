/*
 * Turns a Bitmap into a single-line Base64 string of its JPEG encoding, so an image can be sent as
 * text.
 */
package com.mk.goldpos.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64util {

    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap returns null at once, while a compression or stream failure falls
            // through and returns an empty string.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 keeps the most JPEG detail; any alpha channel is lost, since JPEG
                // has none.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still
                // returns the written data.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // NO_WRAP keeps the result on one line with no inserted line breaks.
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }
}
