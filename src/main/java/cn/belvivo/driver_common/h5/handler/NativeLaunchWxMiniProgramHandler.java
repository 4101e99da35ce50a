/*
 * Launches a WeChat mini program named by the web page through the WeChat SDK. handle checks that
 * WeChat is installed, fills a WXLaunchMiniProgram request from the page's name, path and type,
 * and sends it. The page gets a success answer as soon as the request is sent, without waiting for
 * the mini program. Any exception along the way, such as a type that is not a number, is caught
 * and answered as 500 with the exception text.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.state.NaviState;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@JsBridgeHandler
public class NativeLaunchWxMiniProgramHandler extends JSBHandler<NativeLaunchWxMiniProgramHandler.Params> {
    private final static String METHOD_NAME = "nativeLaunchWxMiniProgram";

    public static class Params extends JSBRequestParams {
        private String miniProgramName;
        private String path;
        private String miniProgramType; //0:正式，1:开发，2:体验

        public String getMiniProgramName() {
            return miniProgramName;
        }

        public String getMiniProgramType() {
            return miniProgramType;
        }

        public String getPath() {
            return path;
        }

        public void setMiniProgramName(String miniProgramName) {
            this.miniProgramName = miniProgramName;
        }

        public void setMiniProgramType(String miniProgramType) {
            this.miniProgramType = miniProgramType;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }


    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        try {
            // NaviState.naviText is passed in the SDK's app id argument, as in the WeChat auth
            // handler.
            IWXAPI api = WXAPIFactory.createWXAPI(CommonUtil.getContext(), NaviState.naviText);
            if (!api.isWXAppInstalled()) {
                // Missing WeChat answers 600, a code distinct from the 500 used for failures
                // below.
                callBackFunction.onCallBack(new JSBResponseEntity<>(600, "微信未安装").toJsonString());
                return;
            }

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = params.getMiniProgramName(); // 填小程序原始id
            req.path = params.getPath();  //拉起小程序页面的路径
            // The type string must parse as an integer: "2" becomes 2, while null or "abc" throws
            // NumberFormatException, which lands in the catch and answers 500.
            req.miniprogramType = Integer.parseInt(params.getMiniProgramType());// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
            // Success is sent right after sendReq, so it only means the request was handed to
            // WeChat.
            callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
        } catch (Exception e) {
            e.printStackTrace();
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "调用失败:" + e.toString()).toJsonString());
        }
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
