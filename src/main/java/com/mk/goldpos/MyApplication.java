package com.mk.goldpos;

import android.app.Application;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.mk.goldpos.base.CommonGlobal;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets up what the screens read from the start: the global context (UserDataUtil, the aspects),
 * OkGo and Glide with one OkHttpClient, toasts and push.
 */
public class MyApplication extends Application {

    /**
     * System property naming the server that every request goes to instead of the host in its URL,
     * e.g. http://localhost:8080/ (the backend stand-in). Unset, the URLs in the code stand.
     */
    public static final String SERVER_PROPERTY = "goldpos.server";

    @Override
    public void onCreate() {
        super.onCreate();
        CommonGlobal.setApplicationContext(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ServerInterceptor())
                .build();
        OkGo.getInstance().init(this);
        OkGo.getInstance().setOkHttpClient(client);
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        ToastUtils.init(this);
        JPushInterface.init(this);
    }

    /**
     * Sends each request to the server that SERVER_PROPERTY names, read at every request: scheme,
     * host and port are replaced, path and query stay as they are.
     */
    static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER_PROPERTY);
            if (TextUtils.isEmpty(server)) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
