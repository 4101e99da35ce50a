package cn.belvivo.driver_home.module.recognition.h5.handler;

import android.app.Activity;
import android.os.Handler;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.face.FaceVerifyPresenter;

/**
 * Bridge method "nativeFaceVerifyOfOnline". It replies at once with an empty response and starts
 * verification afterwards, so the page never receives the verification outcome.
 */
@JsBridgeHandler
public class NativeFaceVerifyOfOnlineHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeFaceVerifyOfOnline";

    private void startFaceVerify() {
        // Uses whichever activity is on top when the delayed task runs, not the activity that
        // hosts the bridge.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        new FaceVerifyPresenter(activity, false)
                .checkNeedVerify(new FaceVerifyPresenter.VerifyCallback() {

                    @Override
                    public int getVerifyStep() {
                        return 1;
                    }

                    @Override
                    public void onVerifyResult(int result) {
                        // 2: no face verification needed
                        if (result == 2) {
                            // Any result other than 2 gets no feedback here.
                            ToastUtil2.showMessage2("当前无需人脸识别");
                        }
                    }

                    @Override
                    public void onVerifyPass() {

                    }
                }, true, true);
    }

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction function) {
        // The no-argument Handler binds to the calling thread's looper, so handle must run on a
        // looper thread. Verification starts 500 ms after the reply below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startFaceVerify();
            }
        }, 500);

        function.onCallBack(new JSBResponseEntity().toJsonString());
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
