/*
 * Result callback contract: success receives typed data, error receives a message.
 */
package com.alvelor.platform.net;

public interface NetListener<T extends Object> {

    void success(T data);

    void error(String error);

}
