/*
 * There are no setters: the no-argument constructor keeps code 200 and an empty message, and the
 * other constructor sets both exactly as passed.
 */
package belvivo.sdk.router.ux.service;

/**
 * A UX service's answer: code 200 for success, else an error code and message.
 */
public class UXResponse {
    private int code = 200;
    private String msg = "";

    public UXResponse() {
    }

    public UXResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
