/*
 * Adapts HttpCallback to onSuccess and onFailure: a resolved response passes through unchanged,
 * and a failure's code and message are forwarded as-is.
 */
package com.alvelor.platform.net;

import com.zy.basesource.net.HttpCallback;

public abstract class OnCommonCallBack<T> extends HttpCallback<T> {

    @Override
    public void onResolve(T response) {
        onSuccess((T) response);
    }

    @Override
    public void onFailed(int code, String msg) {
        onFailure(code, msg);
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String msg);
}
