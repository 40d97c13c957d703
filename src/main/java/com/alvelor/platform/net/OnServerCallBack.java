/*
 * Adapts HttpCallback results into onSuccess with unwrapped data or onFailure with a code. A
 * BaseReturn with code 0 passes getData() to onSuccess. Any other code, including 401 and 500,
 * goes through onFailed to onFailure with the server message. A response of any other type goes to
 * onSuccess, cast to V unchanged.
 */
package com.alvelor.platform.net;

import com.zy.basesource.entry.BaseReturn;
import com.zy.basesource.net.HttpCallback;

public abstract class OnServerCallBack<T, V> extends HttpCallback<T> {

    @Override
    public void onResolve(T response) {
        if (response instanceof BaseReturn) {
            BaseReturn baseResponse = (BaseReturn) response;
            V data = (V) baseResponse.getData();
            if (baseResponse.getCode() == 0) {
                onSuccess((V) data);
            } else if (baseResponse.getCode() == 401) {
                onFailed(baseResponse.getCode(), baseResponse.getMessage());
            } else if (baseResponse.getCode() == 500) {
                onFailed(baseResponse.getCode(), baseResponse.getMessage());
            } else {
                onFailed(baseResponse.getCode(), baseResponse.getMessage());
            }
        } else {
            onSuccess((V) response);
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        onFailure(code, msg);
    }

    public abstract void onSuccess(V data);

    public abstract void onFailure(int code, String msg);
}
