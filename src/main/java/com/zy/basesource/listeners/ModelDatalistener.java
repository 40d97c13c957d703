/*
 * A result callback: success receives one typed model, and fail receives a message string.
 */
package com.zy.basesource.listeners;

public interface ModelDatalistener<T> {
    void success(T model);

    void fail(String msg);
}
