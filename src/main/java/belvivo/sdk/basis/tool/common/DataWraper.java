/*
 * A plain mutable bean with no checks. Every field is null until set, code is a string and must be
 * compared with equals, and data holds whatever object the producer put there.
 */
package belvivo.sdk.basis.tool.common;

/**
 * The code/message/data envelope of JSON answers and JS bridge callbacks.
 */
public class DataWraper {
    private String code;
    private String message;
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
