/*
 * PayUtils.onResult makes one of these calls per stored callback and then drops the callback.
 */
package cn.belvivo.pay;

/**
 * 支付宝、微信 App 支付的结果回调
 */
public interface PayResultCallBack {
    void onSucceed(String payType);

    void onNeedCheckOrderPayStatus();

    void onFail();

    void onCancel(String payType);
}
