/*
 * A singleton that forwards each payment to PayBankUtils, passing the caller's callback directly.
 * It also remembers that callback and the pay type so a later BaseResp given to checkWxPayResult
 * can be turned into one PayCallBack call.
 */
package cn.belvivo.pay.allin;

import android.app.Activity;

import cn.belvivo.pay.PayBankUtils;
import cn.belvivo.pay.PayRequestBusinessParams;
import cn.belvivo.pay.PayRequestUrlParams;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 通联支付（经微信小程序）入口。支付本身由 {@link PayBankUtils} 的 stand-in 作答（默认未支付）；
 * 微信小程序返回的结果由 WXEntryActivity 交到 {@link #checkWxPayResult}。
 */
public class AllInPayManager {

    private static final AllInPayManager instance = new AllInPayManager();
    private AllInPayCallBack pendingCallBack;
    private int pendingPayType;

    public static AllInPayManager getInstance() {
        return instance;
    }

    public void pay(Activity activity, int payType, PayRequestBusinessParams businessParams, PayRequestUrlParams urlParams, AllInPayCallBack callBack) {
        // Overwritten on every pay call, so only the most recent payment's callback can receive a
        // mini program result.
        pendingCallBack = callBack;
        pendingPayType = payType;
        new PayBankUtils().pay(activity, payType, businessParams, urlParams, callBack);
    }

    /**
     * 小程序返回：成功时结果要向服务端确认（onPayUnknown），取消和失败直接回调；之后关闭回调页
     */
    public void checkWxPayResult(Activity activity, BaseResp resp) {
        AllInPayCallBack callBack = pendingCallBack;
        // Taken and cleared before dispatch, so a repeated response after the first one reaches no
        // callback; the pay type keeps its value from the last pay call.
        pendingCallBack = null;
        if (callBack != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callBack.onPayUnknown(null, pendingPayType);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callBack.onPayCancle(null, pendingPayType);
            } else {
                callBack.onPayFailure(null, pendingPayType);
            }
        }
        // Runs even when no callback is pending, so the calling activity closes on every response.
        activity.finish();
    }
}
