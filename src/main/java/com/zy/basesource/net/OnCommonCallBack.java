/*
 * Turns HttpCallback's onResolve and onFailed into the abstract onSuccess and onFailure, passing
 * results through unchanged.
 */
package com.zy.basesource.net;

/**
 * 网络请求回调类
 */
public abstract class OnCommonCallBack<T> extends HttpCallback<T> {
    @Override
    public void onResolve(T result) {
        onSuccess(result);
    }

    @Override
    public void onFailed(int code, String message) {
        onFailure(code, message);
    }

    public abstract void onSuccess(T time);

    public abstract void onFailure(int code, String message);
}
