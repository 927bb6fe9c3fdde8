package com.jph.takephoto.model;

import java.lang.reflect.Method;

/**
 * Plain stand-in for TakePhoto's InvokeParam: a TakePhoto call held back for a permission check
 * (see TakePhotoInvocationHandler).
 */
public class InvokeParam {

    private final Object mProxy;
    private final Method mMethod;
    private final Object[] mArgs;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        mProxy = proxy;
        mMethod = method;
        mArgs = args;
    }

    public Object getProxy() {
        return mProxy;
    }

    public Method getMethod() {
        return mMethod;
    }

    public Object[] getArgs() {
        return mArgs;
    }
}
