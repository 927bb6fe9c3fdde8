/*
 * Supplies empty onStart and onFinish, so a callback subclass only has to implement onSuccess and
 * onError.
 */
package com.mk.goldpos.http;

import com.lzy.okgo.request.base.Request;

public abstract class AbsPostJsonStringCb implements OkGoUtils.IPostJsonStringCb {
    @Override
    public void onStart(Request<String, ? extends Request> request) {

    }

    @Override
    public void onFinish() {

    }
}
