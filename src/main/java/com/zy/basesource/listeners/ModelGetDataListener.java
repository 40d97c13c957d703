/*
 * A list callback: Success receives a list of T, and Error receives a message string.
 */
package com.zy.basesource.listeners;

import java.util.List;

public interface ModelGetDataListener<T> {
    void Success(List<T> data);

    void Error(String msg);
}
