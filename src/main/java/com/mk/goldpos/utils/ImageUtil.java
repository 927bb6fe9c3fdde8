package com.mk.goldpos.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picture helpers for uploads.
 */
public class ImageUtil {

    /**
     * The picture at filePath as a JPEG in Base64 (no line breaks); "" when it cannot be read.
     */
    public static String getBase64StrFrombitmap(String filePath) {
        return Base64util.bitmapToBase64(BitmapFactory.decodeFile(filePath));
    }

    /**
     * The file path behind a picked picture's Uri (a file Uri or a media content Uri); null when
     * there is none.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            return cursor.getString(index);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
