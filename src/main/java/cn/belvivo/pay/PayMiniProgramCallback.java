/*
 * Every hook is empty, so a subclass overrides only the outcomes it handles.
 */
package cn.belvivo.pay;

/**
 * 小程序支付结果；按需覆盖
 */
public abstract class PayMiniProgramCallback {
    public void onSuccess() {
    }

    public void onError(int errorCode, String errorMsg) {
    }

    public void onUnknown() {
    }
}
