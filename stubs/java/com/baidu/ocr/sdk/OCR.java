// Stand-in for the Baidu OCR SDK (not served): only the members the app calls.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/**
 * The session starts, but the recognition service cannot be reached here, so every recognition
 * reports an error through the caller's listener (on the main looper).
 */
public class OCR {
    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** Starts a local session; no licence or cloud token is involved. */
    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        handler.post(() -> listener.onResult(new AccessToken("")));
    }

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        fail(listener, params.getImageFile() == null ? null : params.getImageFile().getName());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, params.getImageFile() == null ? null : params.getImageFile().getName());
    }

    private <T> void fail(final OnResultListener<T> listener, String image) {
        final String message = accessToken == null ? "OCR session not started"
                : "OCR service not available: " + image + " was not recognised";
        handler.post(() -> listener.onError(new OCRError(message)));
    }
}
