// Stand-in for Tencent navigation SDK's NavError: an error code with its message.
package com.tencent.navix.api.model;

public class NavError extends BaseModel {
    public int errorCode;
    public String message;

    public NavError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
