// Stand-in for OkGo's Response (not served): the converted body, or the failure of a request.
package com.lzy.okgo.model;

public class Response<T> {
    private T body;
    private okhttp3.Response rawResponse;
    private Throwable exception;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable exception) {
        Response<T> response = new Response<>();
        response.rawResponse = rawResponse;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    /** The HTTP reason phrase; for a failed request, what went wrong. */
    public String message() {
        if (exception != null) {
            String msg = exception.getMessage();
            return msg != null ? msg : exception.getClass().getSimpleName();
        }
        if (rawResponse == null) {
            return null;
        }
        String msg = rawResponse.message();
        if (!rawResponse.isSuccessful()) {
            return "HTTP " + rawResponse.code() + (msg == null || msg.isEmpty() ? "" : " " + msg);
        }
        return msg;
    }
}
