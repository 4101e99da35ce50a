/*
 * Starts a driver recharge through AllInPayManager. Both methods check the activity, amount and
 * login, fill one parameter map from the cached driver and the device, choose the cashier endpoint
 * by sub-channel, and hand everything to the pay manager with the caller's callback. They differ
 * only in whether tradeType and accountType are fixed or passed in. A failed precondition returns
 * silently without touching the callback.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.pay.PayConstants;
import cn.belvivo.pay.PayRequestBusinessParams;
import cn.belvivo.pay.PayRequestUrlParams;
import cn.belvivo.pay.allin.AllInPayCallBack;
import cn.belvivo.pay.allin.AllInPayManager;

import java.util.HashMap;
import java.util.Map;

public class RechargePayUtil {

    /**
     * @param payType pay的时候使用的subChannelType
     */
    public static void startRecharge(Activity activity, long amount, int channelType, int payType,AllInPayCallBack callBack) {
        // Nothing is started from an activity that is gone or closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Zero or negative amounts are dropped here rather than sent on.
        if (amount <= 0) {
            return;
        }
        if (!DriverCache.isDriverLoggedIn()) {
            return;
        }

        PayRequestBusinessParams businessParams = new PayRequestBusinessParams();
        businessParams.bizLine = PayConstants.BizLine.VIP;
        businessParams.userType = PayConstants.UserType.DRIVER;
        businessParams.from = PayConstants.From.RECHARGE;
        Map<String, String> params = new HashMap<>();
        // Driver number, city, name and token are read from the cached driver only after the login
        // check above.
        params.put("userNo", String.valueOf(DriverCache.getDriver().getDriverNo()));
        params.put("userType", "2");
        params.put("bizLine", "13");
        params.put("terminalType", "2");
        // tradeType and accountType are fixed in this method; startRechargeWithTradeType sends
        // caller values instead.
        params.put("tradeType", "25");
        // The same amount is sent as both tradeAmount and amount, as its decimal string.
        params.put("tradeAmount", String.valueOf(amount));
        params.put("amount", String.valueOf(amount));
        params.put("checkAmount", "1");
        params.put("serviceCode", "100002");
        params.put("cityCode", DriverCache.getDriver().getCityCode());
        params.put("deviceId", DeviceUtil.getDeviceId());
        params.put("sceneType", "1");
        params.put("deviceType", "1");
        params.put("channelType", String.valueOf(channelType));
        // channelType is also sent as the channel for querying the pay result.
        params.put("queryPayResultChannelType", String.valueOf(channelType));
        params.put("subChannelType", String.valueOf(payType));
        params.put("operatorName", DriverCache.getDriver().getName());
        params.put("capToken", DriverCache.getDriver().getToken());
        params.put("accountType", "6");
        businessParams.map = params;

        PayRequestUrlParams urlParams = new PayRequestUrlParams();
        urlParams.baseUrl = ServerUrls.baseCap;
        // Alipay goes to the rechargeOnline endpoint; every other sub-channel goes to
        // rechargePrepare.
        if (payType == PayConstants.AllInSubPayType.ALIPAY.value()) { //支付宝支付
            urlParams.secondUrl = "pay-cashier/rechargeOnline/1.0";
        } else {
            urlParams.secondUrl = "pay-cashier/rechargePrepare/1.0";
        }
        try {
            // An exception thrown while starting the payment is only printed here.
            AllInPayManager.getInstance().pay(activity, 22, businessParams, urlParams, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as startRecharge, but the trade type and account type come from the caller.
     */
    public static void startRechargeWithTradeType(Activity activity, long amount, int channelType, int payType,int accountType,int tradeType,AllInPayCallBack callBack) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (amount <= 0) {
            return;
        }
        if (!DriverCache.isDriverLoggedIn()) {
            return;
        }

        PayRequestBusinessParams businessParams = new PayRequestBusinessParams();
        businessParams.bizLine = PayConstants.BizLine.VIP;
        businessParams.userType = PayConstants.UserType.DRIVER;
        businessParams.from = PayConstants.From.RECHARGE;
        Map<String, String> params = new HashMap<>();
        params.put("userNo", String.valueOf(DriverCache.getDriver().getDriverNo()));
        params.put("userType", "2");
        params.put("bizLine", "13");
        params.put("terminalType", "2");
        // Int values go out as decimal strings, e.g. tradeType 25 becomes "25".
        params.put("tradeType", tradeType + "");
        params.put("tradeAmount", String.valueOf(amount));
        params.put("amount", String.valueOf(amount));
        params.put("checkAmount", "1");
        params.put("serviceCode", "100002");
        params.put("cityCode", DriverCache.getDriver().getCityCode());
        params.put("deviceId", DeviceUtil.getDeviceId());
        params.put("sceneType", "1");
        params.put("deviceType", "1");
        params.put("channelType", String.valueOf(channelType));
        params.put("queryPayResultChannelType", String.valueOf(channelType));
        params.put("subChannelType", String.valueOf(payType));
        params.put("operatorName", DriverCache.getDriver().getName());
        params.put("capToken", DriverCache.getDriver().getToken());
        params.put("accountType", accountType + "");
        businessParams.map = params;

        PayRequestUrlParams urlParams = new PayRequestUrlParams();
        urlParams.baseUrl = ServerUrls.baseCap;
        if (payType == PayConstants.AllInSubPayType.ALIPAY.value()) { //支付宝支付
            urlParams.secondUrl = "pay-cashier/rechargeOnline/1.0";
        } else {
            urlParams.secondUrl = "pay-cashier/rechargePrepare/1.0";
        }
        try {
            AllInPayManager.getInstance().pay(activity, 22, businessParams, urlParams, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
