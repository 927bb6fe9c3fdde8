/*
 * Two small text helpers: one puts a string on the system clipboard under the label "text", the
 * other reads a raw resource whole into a String.
 */
package com.mk.goldpos.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.RawRes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StringUtil {

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The whole raw resource as UTF-8 text; "" when it cannot be read.
     */
    public static String readFileFromRaw(Context context, @RawRes int id) {
        // The stream is closed on every path, and the bytes are decoded only once all are
        // gathered, so a UTF-8 character split across two 4096-byte reads stays whole.
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
