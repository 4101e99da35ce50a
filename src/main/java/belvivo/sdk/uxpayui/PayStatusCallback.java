package belvivo.sdk.uxpayui;

import java.util.Map;

/**
 * 支付状态回调
 */
public interface PayStatusCallback {
    //支付成功
    void onSuccess(Map<Object, Object> map);
    //支付失败
    void onFailure(Map<Object, Object> map);
    //支付结果未知
    void onUnknown(Map<Object, Object> map);
}
