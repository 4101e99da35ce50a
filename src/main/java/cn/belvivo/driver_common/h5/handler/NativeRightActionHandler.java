/*
 * Configures the right-hand button in the web page's native title bar from an H5 request. With no
 * title the bar gets type 0. With a title and a nativeUrl it gets type 1 showing the title, and a
 * click either runs the register-logout flow or opens nativeUrl through UrlRouter. A title without
 * a nativeUrl leaves a fresh NaviInfo with its default type. The bar is only touched when a base
 * JsBridge activity hosts the page, and the default reply is always sent.
 */
package cn.belvivo.driver_common.h5.handler;

import android.text.TextUtils;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.baseui.NaviInfo;
import belvivo.sdk.webview.baseui.OnRightNaviClickListener;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.h5.handler.util.RightActionUtils;
import cn.belvivo.driver_common.utils.UrlRouter;

@JsBridgeHandler
public class NativeRightActionHandler extends JSBHandler<NativeRightActionHandler.Params> {

    private static final String METHOD_NAME = "nativeRightAction";

    @Override
    protected void handle(final Params params, CallBackFunction callBackFunction) {
        if (getBaseJsBridgeActivity() != null) {
            NaviInfo naviInfo = new NaviInfo();
            // params is read without a null check, so the page must send a params object whenever
            // a host activity exists.
            if (TextUtils.isEmpty(params.getTitle())) {
                naviInfo.setType(0);
            } else {
                if (!TextUtils.isEmpty(params.getNativeUrl())) {
                    naviInfo.setType(1);
                    naviInfo.setLetter(params.getTitle());
                    // The listener captures this request's params, so the URL it acts on is the
                    // one sent with this call.
                    getBaseJsBridgeActivity().setOnRightNaviListener(new OnRightNaviClickListener() {
                        @Override
                        public void onClick(int i) {
                            if (TextUtils.equals(params.getNativeUrl(),"native://registerLogout")){
                                RightActionUtils.handleRegisterLogout(getActivity());
                            }else {
                                UrlRouter.openUrl(params.getNativeUrl());
                            }
                        }
                    });
                }
            }

            getBaseJsBridgeActivity().setNaviRightInfo(naviInfo);
        }
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    public static class Params extends JSBRequestParams {
        private String title;
        private String nativeUrl;

        public String getNativeUrl() {
            return nativeUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setNativeUrl(String nativeUrl) {
            this.nativeUrl = nativeUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
