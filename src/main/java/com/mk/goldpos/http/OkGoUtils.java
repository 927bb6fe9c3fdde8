/*
 * Wraps OkGo for JSON-returning HTTP calls built from a RequestOption. The RequestOption
 * constructors flatten the caller's parameters into a key=value string, pass it through
 * RSAUtil.publicEncrypt and keep only that result under "data", with "encrypted" set to "Y".
 * postJsonStringCallback and getJsonStringCallback set an Authorization header, run the request
 * and forward start, finish and error to the option's callback. On success, the body either goes
 * straight to the callback or, when isNormalDeal is set, is first checked by unifiedProcessingCode
 * and then unwrapped by backToSuccessNormal. POST requests are tagged with the option's Context,
 * so cancelTag can drop them together.
 */
package com.mk.goldpos.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.mk.goldpos.Constant;
import com.mk.goldpos.manager.ActivityStackManager;
import com.mk.goldpos.ui.LoginActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.RSAUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OkGoUtils {
    public static void postJsonStringCallback(final RequestOption requestOption) {
        // Tagging with mContext is what lets cancelTag(context) cancel this request later.
        PostRequest mPostRequest = OkGo.<String>post(requestOption.url).tag(requestOption.mContext);
        // With postToken false, the header is still sent but with an empty value. With true, the
        // token is read from UserDataUtil when this method runs, not when the option was built.
        mPostRequest.headers("Authorization", requestOption.postToken ? UserDataUtil.getInstance().getToken() : "");
        // This is the map built by the RequestOption constructor. It holds only the encrypted
        // "data" and the "encrypted" flag, or nothing when there was no content to encrypt.
        mPostRequest.params(requestOption.params);
        mPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                if (!TextUtils.isEmpty(body)) {
                    Log.d("okgoUtil收到", body);
                }
                // With isNormalDeal true, the callback's onSuccess runs only when the body's code
                // is "200", and it receives the "data" field. With false, it runs for any body and
                // receives the whole body twice, leaving code checks to the caller.
                if (requestOption.isNormalDeal) {
                    if (unifiedProcessingCode(body, requestOption)) {
                        backToSuccessNormal(body, requestOption);
                    }
                } else {
                    backToSuccessOriginal(body, requestOption);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                String backMsg = TextUtils.isEmpty(response.toString()) ? "" : response.toString();
                Log.d("okgoUtil", "网络请求异常：" + backMsg);
                // The body is logged only when one exists; the URL and encrypted params go into
                // the same log line.
                if (response.body() != null) {
                    String bodyError = response.body().toString();
                    Log.e("okgoUtil", "======= request faile：" + requestOption.url + "\n"
                            + "params： " + requestOption.params + "\n"
                            + "response: " + bodyError);
                }
                // The caller's onError runs before the toast is chosen, and the toast is shown
                // whatever the caller does.
                if (requestOption.iPostJsonStringCb != null) {
                    requestOption.iPostJsonStringCb.onError(response);
                }
                // The toast is picked by searching the exception's text: a socket timeout first,
                // then a connection failure, and otherwise the response message is appended.
                if (response.getException().toString().contains("SocketTimeoutException")) {
                    ToastUtils.show("请求超时，请重试");
                } else if (response.getException().toString().contains("ConnectException")) {
                    ToastUtils.show("无法连接到服务器");
                } else {
                    ToastUtils.show("请求失败:" + response.message());
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Forwards start and finish to the caller only when a callback was given. This
                // lets a subclass of AbsPostJsonStringCb show and hide progress.
                if (requestOption.iPostJsonStringCb != null) {
                    requestOption.iPostJsonStringCb.onStart(request);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (requestOption.iPostJsonStringCb != null) {
                    requestOption.iPostJsonStringCb.onFinish();
                }
            }
        });
    }

    /**
     * Returns true only for code "200". optString turns a numeric code into its text, so
     * {"code":200} passes too. A missing code becomes "" and falls to the generic branch.
     */
    private static boolean unifiedProcessingCode(String json, RequestOption requestOption) {
        // An empty body returns false without any toast, so the caller gets no onSuccess.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String code = jsonObject.optString("code");
                if (code.equals("200")) {
                    return true;
                } else if (code.equals("401")) {
                    timeOutToast();
                    Intent intent = new Intent(requestOption.mContext, LoginActivity.class);
                    intent.putExtra(Constant.FLAG_AUTO_LOGIN, false);
                    requestOption.mContext.startActivity(intent);
                    ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                } else {
                    // For example, {"code":"500","msg":""} shows "错误码500", while a non-empty msg
                    // is shown as is.
                    String msg = jsonObject.optString("msg");
                    ToastUtils.show(TextUtils.isEmpty(msg) ? "错误码" + code : msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static void timeOutToast() {
        ToastUtils.show("登录超时，重新登录");
    }

    /**
     * Unlike the POST path, this request gets no tag, so cancelTag does not reach it. The option's
     * params map is not attached either: only the URL and the header are sent.
     */
    public static void getJsonStringCallback(final RequestOption requestOption) {
        GetRequest mGetRequest = OkGo.<String>get(requestOption.url);
        mGetRequest.headers("Authorization", requestOption.postToken ? UserDataUtil.getInstance().getToken() : "");
        mGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                if (!TextUtils.isEmpty(body)) {
                    Log.d("okgoUtil收到", body);
                }
                // Success handling is identical to the POST path, including the code check and
                // data unwrapping.
                if (requestOption.isNormalDeal) {
                    if (unifiedProcessingCode(body, requestOption)) {
                        backToSuccessNormal(body, requestOption);
                    }
                } else {
                    backToSuccessOriginal(body, requestOption);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Every failure shows the same fixed toast first, with no timeout or connection
                // distinction. The body is logged afterwards when one exists.
                ToastUtils.show("请求失败，请稍后在试");
                if (response.body() != null) {
                    String backMsg = TextUtils.isEmpty(response.toString()) ? "" : response.toString();
                    Log.d("okgoUtil", "网络请求异常：" + backMsg);
                    String bodyError = response.body().toString();
                    Log.d("okgoUtil", "======= request faile：" + requestOption.url + "\n"
                            + "response: " + bodyError);
                }
                // The caller's onError runs after the toast here, the opposite order from the POST
                // path.
                if (requestOption.iPostJsonStringCb != null) {
                    requestOption.iPostJsonStringCb.onError(response);
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (requestOption.iPostJsonStringCb != null) {
                    requestOption.iPostJsonStringCb.onStart(request);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (requestOption.iPostJsonStringCb != null) {
                    requestOption.iPostJsonStringCb.onFinish();
                }
            }
        });
    }

    private static void gotoLogin(RequestOption requestOption, String code) {

    }

    /**
     * 正常对外接口返回
     *
     * @param body          请求返回的数据
     * @param requestOption 请求对象
     */
    private static void backToSuccessNormal(String body, RequestOption requestOption) {
        // Nothing happens without a callback. getString returns a nested object or array as its
        // JSON text, so data is still a string the caller must parse. A missing "data" key yields
        // "". A parse error is swallowed, and then no callback is called.
        if (requestOption.iPostJsonStringCb != null) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.has("data")) {
                    String data = jsonObject.getString("data");
                    requestOption.iPostJsonStringCb.onSuccess(body, data);
                } else {
                    requestOption.iPostJsonStringCb.onSuccess(body, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No code check happens here; both onSuccess arguments are the raw body.
     */
    private static void backToSuccessOriginal(String body, RequestOption requestOption) {
        if (requestOption.iPostJsonStringCb != null) {
            requestOption.iPostJsonStringCb.onSuccess(body, body);
        }
    }

    /**
     * Cancels every OkGo request tagged with this context, which covers POST calls made with it as
     * mContext.
     */
    public static void cancelTag(Context context) {
        OkGo.cancelTag(OkGo.getInstance().getOkHttpClient(), context);
    }

    /**
     * onStart and onFinish bracket each request. onSuccess gets the full body, plus either the
     * "data" text or the whole body again, depending on isNormalDeal.
     */
    public interface IPostJsonStringCb {
        void onStart(Request<String, ? extends Request> request);

        void onFinish();

        void onSuccess(String body, String data);

        void onError(Response<String> response);
    }

    /**
     * Each of the four constructors replaces the caller's map with a new map of encrypted content,
     * so params never holds the original values. The public fields can still be changed after
     * construction, because the request methods read them when they run and again inside the
     * callbacks.
     */
    public static class RequestOption {
        public Context mContext;
        public String url;
        public Map params;
        public AbsPostJsonStringCb iPostJsonStringCb;
        /**
         * Defaults to true: the body must carry code "200" before onSuccess is called.
         */
        public boolean isNormalDeal = true;
        /**
         * Defaults to true: the stored token is sent in the Authorization header.
         */
        public boolean postToken = true;
        public JSONObject mJSONObject;

        /**
         * params must be non-null, since keySet() is called on it. Pairs are joined in the map's
         * iteration order: for example, a LinkedHashMap {a=1, b=x} gives "a=1&b=x". Values use
         * their toString and nothing is escaped, so a value containing & or = goes into the string
         * unchanged.
         */
        public RequestOption(Context mContext, String url, Map params, AbsPostJsonStringCb iPostJsonStringCb) {
            this.mContext = mContext;
            String content = "";
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                if (content.length() > 0) {
                    content += "&";
                }
                content += key + "=" + value;
            }
            Map<String, String> data = new HashMap<>();
            // An empty map gives content "", and then neither entry is added, so the request
            // carries no form fields.
            if (content != null && content.length() > 0) {
                data.put("data", RSAUtil.publicEncrypt(content));
                data.put("encrypted", "Y");
            }
            this.params = data;
            this.url = url;
            this.iPostJsonStringCb = iPostJsonStringCb;
        }

        /**
         * Unlike the first constructor, this one encrypts even an empty content string, so "data"
         * and "encrypted" are always present.
         */
        public RequestOption(Context mContext, String url, Map params, AbsPostJsonStringCb iPostJsonStringCb, boolean isNormalDeal) {
            this.mContext = mContext;
            String content = "";
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                if (content.length() > 0) {
                    content += "&";
                }
                content += key + "=" + value;
            }
            Map<String, String> data = new HashMap<>();
            data.put("data", RSAUtil.publicEncrypt(content));
            data.put("encrypted", "Y");
            this.params = data;
            this.url = url;
            this.iPostJsonStringCb = iPostJsonStringCb;
            this.isNormalDeal = isNormalDeal;
        }

        /**
         * Builds params exactly like the first constructor, including skipping encryption for an
         * empty map. It adds the choice to send an empty Authorization value.
         */
        public RequestOption(boolean postToken, Context mContext, String url, Map params, AbsPostJsonStringCb iPostJsonStringCb) {
            this.mContext = mContext;
            String content = "";
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                if (content.length() > 0) {
                    content += "&";
                }
                content += key + "=" + value;
            }
            Map<String, String> data = new HashMap<>();
            if (content != null && content.length() > 0) {
                data.put("data", RSAUtil.publicEncrypt(content));
                data.put("encrypted", "Y");
            }
            this.params = data;
            this.url = url;
            this.iPostJsonStringCb = iPostJsonStringCb;
            this.postToken = postToken;
        }

        /**
         * Encrypts unconditionally, like the second constructor, and sets both postToken and
         * isNormalDeal from the arguments.
         */
        public RequestOption(boolean postToken, Context mContext, String url, Map params, AbsPostJsonStringCb iPostJsonStringCb, boolean isNormalDeal) {
            this.mContext = mContext;
            String content = "";
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                if (content.length() > 0) {
                    content += "&";
                }
                content += key + "=" + value;
            }
            Map<String, String> data = new HashMap<>();
            data.put("data", RSAUtil.publicEncrypt(content));
            data.put("encrypted", "Y");
            this.params = data;
            this.url = url;
            this.iPostJsonStringCb = iPostJsonStringCb;
            this.isNormalDeal = isNormalDeal;
            this.postToken = postToken;
        }
    }
}
