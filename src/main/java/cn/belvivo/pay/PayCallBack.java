/*
 * Receives the outcome of one payment as one of four calls, each given an optional result map and
 * the numeric pay type.
 */
package cn.belvivo.pay;

import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * 支付结果回调；map 中的键见 {@link PayConstants.ResultValue}
 */
public interface PayCallBack {
    void onPaySuccess(@Nullable HashMap<Object, Object> map, int payType);

    void onPayFailure(@Nullable HashMap<Object, Object> map, int payType);

    void onPayCancle(@Nullable HashMap<Object, Object> map, int payType);

    void onPayUnknown(@Nullable HashMap<Object, Object> map, int payType);
}
