/*
 * Generic API envelope holding a success flag, a code, a message and a typed data payload.
 */
package com.caltelix.powerex.sdk.api.bean;

public class DefaultResult<T> {
    public boolean success;
    public int code;
    public String msg;
    public T data;
}
