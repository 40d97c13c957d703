/*
 * A callback that takes a time value as a string, with no format enforced.
 */
package com.zy.basesource.listeners;

public interface DataListener {
    void time(String time);
}
