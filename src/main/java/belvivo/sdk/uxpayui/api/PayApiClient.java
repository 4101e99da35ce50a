/*
 * Builds request parameters for the payment endpoints declared in PayApi and hands each RxJava
 * observable to RequestHelper through toObservable. The constructor creates the Retrofit service
 * from a base URL and stores it in a static field. The most recent construction therefore replaces
 * the service for every instance, and no query method may run before some instance has been
 * constructed. queryPayChannels assembles a filtered query map and queryChannelPayResult forwards
 * its arguments. The two activity-estimate methods add fixed client values plus the app version
 * and device id.
 */
package belvivo.sdk.uxpayui.api;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.VersionUtils;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付API
 */
public class PayApiClient {

    /**
     * Static, so all instances share it; it stays null until the constructor runs, and any query
     * made before that throws NullPointerException.
     */
    private static PayApi payApi;

    /**
     * @param baseUrl 接口根路径
     */
    public PayApiClient(String baseUrl) {
        payApi = RetrofitClient.getInstance().createService(baseUrl, PayApi.class);
    }

    private static <T> RequestHelper<T> toObservable(rx.Observable<T> obs) {
        return RequestHelper.from(obs);
    }

    /**
     * Sends a fixed deviceType "1" and clientType "2" alongside the caller's values; the int
     * arguments are turned into their decimal strings.
     */
    public RequestHelper<BaseEntity<String>> queryPayChannels(String cashierBillNo, int bizLine,
                                                              int terminalType,
                                                              int tradeType,
                                                              int payType,
                                                              String appVersion,
                                                              String deviceId,
                                                              String subPayType
    ) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("cashierBillNo", cashierBillNo);
        requestMap.put("bizLine", String.valueOf(bizLine));
        requestMap.put("terminalType", String.valueOf(terminalType));
        requestMap.put("tradeType", String.valueOf(tradeType));
        requestMap.put("deviceType", "1");

        // payType is sent only when positive, so 0 or a negative value leaves the key out instead
        // of sending it.
        if (payType > 0) {
            requestMap.put("payType", String.valueOf(payType));
        }
        requestMap.put("appVersion", appVersion);

        requestMap.put("clientType", "2");

        // A null or empty deviceId falls back to the device's own id; if that lookup throws, the
        // key is left out and the request still goes ahead.
        if (TextUtils.isEmpty(deviceId)) {
            try {
                requestMap.put("deviceId", DeviceUtil.getDeviceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            requestMap.put("deviceId", deviceId);
        }
        requestMap.put("subPayType", subPayType);

        //过滤掉值为 null 的键值对
        Map<String, String> realRequestMap = new HashMap();
        // Retrofit rejects a null value in a @QueryMap, so null entries are dropped; e.g.
        // appVersion null and subPayType "x" sends subPayType but no appVersion.
        for (Map.Entry<String, String> entry : requestMap.entrySet()) {
            if (entry.getValue() != null) {
                realRequestMap.put(entry.getKey(), entry.getValue());
            }
        }

        return toObservable(payApi.payChannels(realRequestMap));
    }


    public RequestHelper<BaseEntity<String>> queryChannelPayResult(String cashierNo,
                                                                   int channelType,
                                                                   int tradeType) {
        // Forwards the arguments unchanged; each call asks for the result once, so polling means
        // calling this repeatedly.
        return toObservable(payApi.channelPayResult(cashierNo, channelType, tradeType));
    }


    public RequestHelper<BaseEntity<String>> queryPayActivityEstimate(Context context,
                                                                      String subPayType,
                                                                      int tradeAmount,
                                                                      String orderNo,
                                                                      String cityCode,
                                                                      int payChannel
    ) {
        // Fixed client identifiers; clientType "1" goes into the channelType query position,
        // unlike the "2" that queryPayChannels sends.
        String appType = "ANDROID_C";
        String clientType = "1";
        String mobileType = "android";

        String appVersion = VersionUtils.getVersionName(context);
        String deviceId = DeviceUtil.getDeviceId();
        // payChannel is sent as its decimal string, e.g. 3 becomes "3".
        return toObservable(payApi.payActivityEstimate(subPayType, tradeAmount, appType, appVersion,
                clientType,
                cityCode, deviceId, mobileType, orderNo, payChannel + ""
        ));
    }

    /**
     * Takes the same parameters and builds them the same way as queryPayActivityEstimate, but
     * sends them to the bps estimate path.
     */
    public RequestHelper<BaseEntity<String>> queryBpsPayActivityEstimate(Context context,
                                                                         String subPayType,
                                                                         int tradeAmount,
                                                                         String orderNo,
                                                                         String cityCode,
                                                                         int payChannel
    ) {
        String appType = "ANDROID_C";
        String clientType = "1";
        String mobileType = "android";

        String appVersion = VersionUtils.getVersionName(context);
        String deviceId = DeviceUtil.getDeviceId();
        return toObservable(payApi.bpsPayActivityEstimate(subPayType, tradeAmount, appType, appVersion,
                clientType,
                cityCode, deviceId, mobileType, orderNo, payChannel + ""
        ));
    }

}
