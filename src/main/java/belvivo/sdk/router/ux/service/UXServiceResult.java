/*
 * Has the same defaults and constructors as UXResponse, forwarded through super.
 */
package belvivo.sdk.router.ux.service;

public class UXServiceResult extends UXResponse {
    public UXServiceResult() {
    }

    public UXServiceResult(int code, String msg) {
        super(code, msg);
    }
}
