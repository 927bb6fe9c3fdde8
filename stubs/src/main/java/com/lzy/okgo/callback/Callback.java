// Stand-in for OkGo's com.lzy.okgo.callback.Callback: the hooks a request calls, all on the
// main thread; convertResponse runs on the network thread and turns the body into T.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    /** Before the request is sent. */
    void onStart(Request<T, ? extends Request> request);

    /** A 2xx answer whose body converted. */
    void onSuccess(Response<T> response);

    /** A failed connection, a non-2xx answer or a body that did not convert. */
    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
