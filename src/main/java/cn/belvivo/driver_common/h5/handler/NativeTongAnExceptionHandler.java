/*
 * Forwards a course failure reported by the web page (user id, course id, error code, message) to
 * the server, then replies to the page with an empty response entity. It replies right away
 * without waiting for the server. A static counter caps how many reports are sent when DriverPrefs
 * has a limit configured. The server's answer is ignored.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

@JsBridgeHandler
public class NativeTongAnExceptionHandler extends JSBHandler<NativeTongAnExceptionHandler.Params> {
    /**
     * The name the page uses to call this handler, returned by getMethodName.
     */
    private static final String METHOD_NAME = "cc_d_n_js_api_open_tongan_exception_handler";
    /**
     * Static, so every instance shares it. This class only increments it and never resets it.
     */
    private static int mRequestCount =0;
    @Override
    protected void handle(NativeTongAnExceptionHandler.Params jsbRequestParams, CallBackFunction callBackFunction) {
        // A limit of 0 means no cap. With a limit of 3, requests go out while the counter is 0, 1,
        // 2 and 3, so four are sent. Calls past that return before the callback and the page gets
        // no reply.
        if (DriverPrefs.getEduFailCallbackCount() != 0 && mRequestCount > DriverPrefs.getEduFailCallbackCount()) {// 如果配置了的话，本地控制请求次数
            LogFacade.error("NativeTongAnExceptionHandler","不再发起请求"+mRequestCount+"____"+DriverPrefs.getEduFailCallbackCount());
            return;
        }
        // Incremented before the request, so failed requests count toward the limit too.
        mRequestCount++;
        // A new API service is created on each call. The int error code is sent as text.
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class)
                .reportDriverEduFailure(jsbRequestParams.getUsrId(), jsbRequestParams.getCourseId(), jsbRequestParams.getErrorCode() + "", jsbRequestParams.getErrorMessage()))
                .execute(new RequestCallback<String>(false) {

                    // Both outcomes are ignored; the page is answered independently below.
                    @Override
                    protected void onFailed(int code, String message) {

                    }

                    @Override
                    protected void onCCSuccess(String jsonObject) {
                    }
                });
        // Runs right after the request starts, before any response arrives.
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    /**
     * Filled from the page's request through the setters below.
     */
    public static class Params extends JSBRequestParams {
        private String usrId;
        private String courseId;
        private int errorCode;
        private String errorMessage;

        public String getUsrId() {
            return usrId;
        }

        public String getCourseId() {
            return courseId;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
