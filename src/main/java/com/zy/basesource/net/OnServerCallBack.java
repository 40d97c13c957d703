/*
 * Unwraps server replies: a BaseReturn with code 0 passes its data field, cast to V, to onSuccess.
 * Any other code goes through onFailed to onFailure with the server message. A result that is not
 * a BaseReturn is cast to V and passed on whole.
 */
package com.zy.basesource.net;

import com.zy.basesource.entry.BaseReturn;

/**
 * 统一处理服务器返回信息
 */
public abstract class OnServerCallBack<T,V> extends HttpCallback<T> {
    @SuppressWarnings("unchecked")
    @Override
    public void onResolve(T result) {
        if (result instanceof BaseReturn) {
            BaseReturn returnData = (BaseReturn) result;
            Object data = returnData.getData();
            // The 401 and 500 branches take the same path as every other nonzero code.
            if (returnData.getCode() == 0) {
                onSuccess((V) data);
            } else if (returnData.getCode()== 401){
                onFailed(returnData.getCode(), returnData.getMessage());
            } else if (returnData.getCode() == 500) {
                onFailed(returnData.getCode(), returnData.getMessage());
            } else {
                onFailed(returnData.getCode(), returnData.getMessage());
            }
        } else {
            onSuccess((V)result);
        }
    }

    @Override
    public void onFailed(int code, String message) {
        onFailure(code, message);
    }

    public abstract void onSuccess(V data);

    public abstract void onFailure(int code, String message);
}
