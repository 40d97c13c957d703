/*
 * Callback pair for a request: the result on success, or an error message.
 */
package com.zy.basesource.net;

/**
 * Description:网络请求返回结果
 */

public interface NetListener<T> {

    void success(T response);

    void error(String errorMsg);
}
