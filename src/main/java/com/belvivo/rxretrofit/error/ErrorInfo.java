/*
 * Plain holder for an error code and the message to show; both fields stay mutable.
 */
package com.belvivo.rxretrofit.error;

public class ErrorInfo {
    public int code;
    public String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
