/*
 * Starts a third-party payment for an H5 page through PayUtils and maps each payment outcome onto
 * a response code for the page. The page's payType "1" or "2" becomes PayUtils' aliPay or weChat,
 * and payInfo is passed through unchanged. Once validation passes, uniqueId is echoed back in
 * every response so the page can match replies to requests. A plain success returns the default
 * response, a result that needs confirmation returns 200, a cancel returns 10003 and a failure
 * returns 10002.
 */
package cn.belvivo.driver_common.h5.handler;

import android.text.TextUtils;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.pay.PayResultCallBack;
import cn.belvivo.pay.PayUtils;

import com.alibaba.fastjson.JSONObject;

@JsBridgeHandler
public class NativeThirdPayHandler extends JSBHandler<NativeThirdPayHandler.Params> {
    private static final String METHOD_NAME = "nativeThirdPay";


    @Override
    protected void handle(Params params, final CallBackFunction callBackFunction) {
        // Without an activity nothing can be launched, so the page gets code 0 and no pay call is
        // made.
        if (getActivity() == null) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(0).toJsonString());
            return;
        }

        String realPayType; // 前面是给H5的支付类型 1 是支付宝， 2是微信 后面PayUtils给出的支付类型是aliPay、weChat

        final String payType = params.getPayType(); // 支付类型
        final String bizNo = params.getBizNo();
        final String payInfo = params.getPayInfo();
        final String uniqueId = params.getUniqueId();

        // An empty payInfo is rejected with 10001 before uniqueId is added, so this reply carries
        // no uniqueId.
        if (TextUtils.isEmpty(payInfo)) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(10001, "组包信息有误").toJsonString());
            return;
        }

        final JSONObject responseData = new JSONObject();
        responseData.put("uniqueId", uniqueId);

        if ("1".equals(payType)) {
            realPayType = "aliPay";
        } else if ("2".equals(payType)) {
            realPayType = "weChat";
        } else {
            callBackFunction.onCallBack(new JSBResponseEntity<>(10002, "没有该支付方式", responseData).toJsonString());
            return;
        }

        // After this call the page's only reply comes from whichever outcome callback PayUtils
        // invokes.
        PayUtils.newInstance().pay(getActivity(), realPayType, payInfo, new PayResultCallBack() {

            @Override
            public void onNeedCheckOrderPayStatus() {
                callBackFunction.onCallBack(new JSBResponseEntity<>(200, "支付成功，需要确认", responseData).toJsonString());
            }

            @Override
            public void onCancel(String s) {
                callBackFunction.onCallBack(new JSBResponseEntity<>(10003,"支付取消",responseData).toJsonString());
            }

            @Override
            public void onFail() {
                // A failure shares code 10002 and its message with the unknown-pay-type reply
                // above.
                callBackFunction.onCallBack(new JSBResponseEntity<>(10002,"没有该支付方式",responseData).toJsonString());
            }

            @Override
            public void onSucceed(String s) {
                // A plain success returns the default code with only uniqueId as data.
                callBackFunction.onCallBack(new JSBResponseEntity<>(responseData).toJsonString());
            }
        });
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    public static class Params extends JSBRequestParams {

        private String bizNo;
        private String payInfo;
        private String payType;
        private String uniqueId;

        public String getBizNo() {
            return bizNo;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public String getPayType() {
            return payType;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }
    }
}
