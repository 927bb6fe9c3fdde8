/*
 * Fetches a URL on OkGo's shared OkHttp client and streams the body into a file under a public
 * storage directory. getInstance returns the one shared instance. downFileFromServiceToPublicDir
 * picks the file name, queues the call and reports through OnFileDownListener: status 0 with a
 * percent after each chunk, then 1 once the file is written and handed to the media scanner, or -1
 * with the exception when the request, the HTTP status or the writing fails.
 */
package com.mk.goldpos.utils.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files into a public directory (such as Pictures), through the app's HTTP client.
 */
public class HttpDownFileUtils {

    private static final HttpDownFileUtils INSTANCE = new HttpDownFileUtils();

    private HttpDownFileUtils() {
    }

    public static HttpDownFileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Downloads url into the public directory dirType (an Environment.DIRECTORY_ name) and lets
     * the media scanner know of the new file, so it shows in the gallery.
     */
    public void downFileFromServiceToPublicDir(String url, final Context context, String dirType, final OnFileDownListener listener) {
        File dir = Environment.getExternalStoragePublicDirectory(dirType);
        String name = Uri.parse(url).getLastPathSegment();
        // When the URL has no last path segment, the name falls back to the current milliseconds
        // plus ".jpg".
        final File file = new File(dir, TextUtils.isEmpty(name) ? System.currentTimeMillis() + ".jpg" : name);
        Request request = new Request.Builder().url(url).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFileDownStatus(-1, e, 0, 0, 0);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + response.request().url());
                    }
                    // contentLength is -1 when the server sends no length, and then every progress
                    // report carries 0; with a known total of 8192, after 4096 bytes the percent
                    // is 4096 * 100 / 8192 = 50.
                    long total = body.contentLength();
                    long current = 0;
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            listener.onFileDownStatus(0, file, total > 0 ? (int) (current * 100 / total) : 0, current, total);
                        }
                    }
                    MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
                    listener.onFileDownStatus(1, file, 100, current, total);
                } catch (IOException e) {
                    // A failed or partly written download leaves no file behind, and the listener
                    // then gets -1 with zero progress and counts.
                    file.delete();
                    listener.onFileDownStatus(-1, e, 0, 0, 0);
                }
            }
        });
    }
}
