/*
 * Envelope a native handler fills and serializes with fastjson's JSON.toJSONString, so the page
 * receives an object with code, msg and data read through the getters; each constructor only
 * overrides some of the defaults.
 */
package belvivo.sdk.webview.jsbridge.base;

import com.alibaba.fastjson.JSON;

/**
 * A handler's answer to the page: code (200 for success), message and data.
 */
public class JSBResponseEntity<T> {
    /**
     * With these defaults, the one-argument data constructor yields code 200 and an empty msg.
     */
    private int code = 200;
    private String msg = "";
    private T data;

    public JSBResponseEntity() {
    }

    public JSBResponseEntity(T data) {
        this.data = data;
    }

    public JSBResponseEntity(int code) {
        this.code = code;
    }

    public JSBResponseEntity(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public JSBResponseEntity(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }
}
