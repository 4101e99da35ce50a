/*
 * Generic reply envelope holding a status code, a message and a payload of type T.
 */
package com.belvivo.rxretrofit;

/**
 * 接口返回的统一结构
 */
public class BaseEntity<T> {
    public int code;
    public String message;
    public T data;
}
