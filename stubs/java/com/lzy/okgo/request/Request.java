// Stand-in for OkGo's request base (not served): only the members the app calls.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Builds an okhttp request with the common headers and runs it on okhttp's threads, with OkGo's
 * retry count for IO failures.
 */
public abstract class Request<T> {
    protected final String url;

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder newBuilder(String url) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().getHeaders().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    /**
     * Unlike OkGo, this stub never calls the callback's onStart or onFinish. Only onSuccess or
     * onError is posted, through the delivery, once per request. This holds even after retries.
     */
    public void execute(AbsCallback<T> callback) {
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            // e.g. a malformed URL
            deliverError(callback, Response.<T>error(null, e));
            return;
        }
        OkGo okGo = OkGo.getInstance();
        enqueue(okGo.getOkHttpClient().newCall(request), callback, okGo.getRetryCount());
    }

    private void enqueue(Call call, final AbsCallback<T> callback, final int retriesLeft) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (retriesLeft > 0 && !failed.isCanceled()) {
                    enqueue(failed.clone(), callback, retriesLeft - 1);
                } else {
                    deliverError(callback, Response.<T>error(null, e));
                }
            }

            @Override
            public void onResponse(Call done, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) {
                        deliverError(callback, Response.<T>error(raw, null));
                        return;
                    }
                    final Response<T> response = Response.success(callback.convertResponse(raw), raw);
                    OkGo.getInstance().getDelivery().post(() -> callback.onSuccess(response));
                } catch (Throwable t) {
                    deliverError(callback, Response.<T>error(raw, t));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> callback.onError(response));
    }
}
