/*
 * Opens a payment mini program in Alipay or WeChat on behalf of the web page, chosen by payType.
 * handle builds a PayMiniProgramRequestInfo from the parameters that match the chosen type and
 * passes it to the shared PayMiniProgramLauncher. It also passes a callback that turns launcher
 * errors and unknown outcomes into bridge responses. An unmatched pay type is answered directly
 * with 10005 and nothing is launched.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.pay.PayMiniProgramCallback;
import cn.belvivo.pay.PayMiniProgramType;
import cn.belvivo.pay.bean.PayMiniProgramRequestInfo;
import cn.belvivo.pay.miniprogram.PayMiniProgramLauncher;

@JsBridgeHandler
public class NativeHDAllInPayHandler extends JSBHandler<NativeHDAllInPayHandler.Params> {

    private final static String METHOD_NAME = "HDNativeAllInPay";


    /**
     * Filled from the page's JSON: alipayUrl is read only for payType "1"; appId, originId, path
     * and miniprogramType are read only for payType "2".
     */
    public static class Params extends JSBRequestParams {
        private String payType;
        private String alipayUrl;
        private int miniprogramType;
        private String originId;
        private String path;
        private String appId;



        public String getAlipayUrl() {
            return alipayUrl;
        }

        public String getAppId() {
            return appId;
        }

        public int getMiniprogramType() {
            return miniprogramType;
        }

        public String getOriginId() {
            return originId;
        }

        public String getPath() {
            return path;
        }

        public String getPayType() {
            return payType;
        }

        public void setAlipayUrl(String alipayUrl) {
            this.alipayUrl = alipayUrl;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }


        public void setMiniprogramType(int miniprogramType) {
            this.miniprogramType = miniprogramType;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        // Without a host activity the launcher has nothing to start from, so the page gets a
        // response with code 0 and no launch happens.
        if (getActivity() == null) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(0).toJsonString());
            return;
        }
        String payType = params.getPayType();
        // One anonymous callback serves both branches: onError forwards the launcher's own code
        // and message unchanged, and onUnknown reports 10004 (result unknown).
        PayMiniProgramCallback payMiniProgramCallback = new PayMiniProgramCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                callBackFunction.onCallBack(new JSBResponseEntity<>(errorCode, errorMsg).toJsonString());
            }

            @Override
            public void onUnknown() {
                callBackFunction.onCallBack(new JSBResponseEntity<>(10004, "支付结果未知").toJsonString());
            }
        };
        PayMiniProgramRequestInfo bean = null;
        // "1" selects Alipay, and only the URL is copied into the request.
        if ("1".equals(payType)) {
            bean = new PayMiniProgramRequestInfo();
            bean.setAlipayUrl(params.getAlipayUrl());
            PayMiniProgramLauncher.getInstance().launchMiniProgram(getActivity(), PayMiniProgramType.ALIPAY, bean, payMiniProgramCallback);

        } else if ("2".equals(payType)) {
            // For "2" the WeChat request carries app id, origin id, page path and the integer mini
            // program type.
            bean = new PayMiniProgramRequestInfo();
            bean.setAppId(params.getAppId());
            bean.setOriginId(params.getOriginId());
            bean.setPath(params.getPath());
            bean.setMiniProgramType(params.getMiniprogramType());
            PayMiniProgramLauncher.getInstance().launchMiniProgram(getActivity(), PayMiniProgramType.WECHAT, bean, payMiniProgramCallback);

        } else {
            // Any other value, including null, gets 10005 (no such payment method); calling equals
            // on the literal keeps a null payType from throwing.
            callBackFunction.onCallBack(new JSBResponseEntity<>(10005, "没有该支付方式").toJsonString());
            return;
        }

    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
