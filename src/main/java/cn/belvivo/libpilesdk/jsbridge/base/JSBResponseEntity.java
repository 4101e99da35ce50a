/*
 * Wraps a handler's reply for the page. fastjson serializes it through its getters, and because
 * code and msg have no setters, they stay 0 and empty.
 */
package cn.belvivo.libpilesdk.jsbridge.base;

import com.alibaba.fastjson.JSON;

/**
 * 返回给页面的结果: code 0 为成功
 */
public class JSBResponseEntity<T> {
    private int code;
    private String msg = "";
    private T data;

    public JSBResponseEntity() {
    }

    public JSBResponseEntity(T data) {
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

    public void setData(T data) {
        this.data = data;
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }
}
