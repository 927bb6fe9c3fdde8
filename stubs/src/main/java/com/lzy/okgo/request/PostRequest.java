// Stand-in for OkGo's com.lzy.okgo.request.PostRequest: a POST with the params in its body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return requestBuilder().url(url).post(generateRequestBody()).build();
    }
}
