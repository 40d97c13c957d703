/*
 * Presenter contract whose one call loads data for a customerId and a renyuanId.
 */
package com.alvelor.platform.base;

public interface BasePresent {
    void getData(String customerId, String renyuanId);
}
