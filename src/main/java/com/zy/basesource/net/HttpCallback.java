/*
 * Generic callback with two abstract outcomes, success with a typed result or failure with a code
 * and text; a subclass must implement both.
 */
package com.zy.basesource.net;

/**
 * 网络请求回调基类：onResolve 收到解析后的结果，onFailed 收到错误码与信息
 */
public abstract class HttpCallback<T> {

    public abstract void onResolve(T result);

    public abstract void onFailed(int code, String message);
}
