package cn.belvivo.driver_home.module.recognition.h5.handler;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;
import cn.belvivo.driver_home.face.verify.FaceVerifier;
import cn.belvivo.driver_home.module.my.safe.phone.FaceVerifyPresenter;

/**
 * Bridge method "nativeFaceAuth". It runs face verification and replies 200 on a pass, or 500 with
 * "人脸识别失败" on a failure.
 */
@JsBridgeHandler
public class NativeFaceAuthHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeFaceAuth";
    /**
     * Passed to setBizType on every call and never changed.
     */
    private int mFaceRecognitionType = 2;

    private FaceVerifyPresenter mFaceDialogPresenter;


    @Override
    protected void handle(JSBRequestParams params, CallBackFunction function) {

        // The field holds the latest presenter so onDestory can dispose it. The reply to the page
        // is sent from the callbacks below, not from handle.
        mFaceDialogPresenter = new FaceVerifyPresenter(getActivity(), new FaceVerifier.FaceVerifyCallback() {
            @Override
            public void onResult(boolean result, String orderNo, String errorMsg, String code, String extra, String fScore, String lScore) {

                JSBResponseEntity entity = null;

                if (result) {
                    entity = new JSBResponseEntity(200, "执行成功");

                    function.onCallBack(entity.toJsonString());
                }else {
                    entity = new JSBResponseEntity(500, "人脸识别失败");

                    function.onCallBack(entity.toJsonString());
                }

                LogFacade.error("NativeFaceAuthHandler", result+"");

            }

            @Override
            public void setReporter(FaceRecDialogPresenter presenter) {

            }
        });

        // Failure while fetching the verify params gives the page the same 500 reply as a failed
        // verification. errCode and msg go only to the log.
        mFaceDialogPresenter.setFailureCallback(new FaceVerifyPresenter.FailureCallback() {
            @Override
            public void onFailed(int errCode, String msg) {

                LogFacade.error("NativeFaceAuthHandler", errCode+"___"+msg);

                JSBResponseEntity entity = new JSBResponseEntity(500, "人脸识别失败");

                function.onCallBack(entity.toJsonString());
            }
        });

        mFaceDialogPresenter.setBizType(mFaceRecognitionType);
        // Starts the flow asynchronously, and handle returns before any reply is sent.
        mFaceDialogPresenter.requestVerifyParams();

    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (mFaceDialogPresenter != null) {
            mFaceDialogPresenter.dispose();
        }
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
