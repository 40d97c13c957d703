// Stand-in for OkGo's callback base (not served): only the members the app calls.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

/**
 * The reply is converted on okhttp's thread, then onSuccess / onError / downloadProgress run on
 * the main looper.
 */
public abstract class AbsCallback<T> {

    /** Turns a successful HTTP reply into the body type; runs off the main thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed: " + response.message());
    }

    public void downloadProgress(Progress progress) {
    }
}
