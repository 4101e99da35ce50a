/*
 * Opens the czxing scanner screen for an H5 page and returns the decoded text. Title and notice
 * text fall back to built-in defaults when the page leaves them empty. The page's callback is held
 * until a code is scanned, and the result is sent as qrInfo in a 200 response posted on the
 * scanner activity's UI thread. If the scan is abandoned or starting the scanner throws, the
 * callback is never called.
 */
package cn.belvivo.driver_common.h5.handler;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import com.alibaba.fastjson.JSONObject;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.view.ScanActivityDelegate;

/**
 * 调用scan原生扫码
 */
@JsBridgeHandler
public class NativeScanQRCode extends JSBHandler<NativeScanQRCode.ScanQRCodeParams> {

    private static final String METHOD_NAME = "nativeScanQRCode";

    @Override
    protected void handle(ScanQRCodeParams params, final CallBackFunction function) {
        try {
            Scanner.with(getContext())
                    .setTitle(TextUtils.isEmpty(params.getTitle()) ? "扫一扫" : params.getTitle())
                    .setScanNoticeText(TextUtils.isEmpty(params.getNoticeText()) ? "将二维码/条形码放入扫描框" : params.getNoticeText())
                    .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() {
                        @Override
                        public void onScanResult(Activity context, String result, BarcodeFormat format) {
                            // The reply is posted through runOnUiThread, so the bridge callback
                            // runs on the scanner activity's main thread.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject jsonObject = new JSONObject();
                                    // The scanned string is returned unchanged under the key
                                    // qrInfo.
                                    jsonObject.put("qrInfo",result);
                                    function.onCallBack(new JSBResponseEntity<>(200, "支付成功", jsonObject).toJsonString());
                                }
                            });
                        }
                    }).start();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    public static class ScanQRCodeParams extends JSBRequestParams {

        /**
         * noticeText : 自定义提示文案
         * title : 自定义标题文案
         */

        private String noticeText;
        private String title;

        public String getNoticeText() {
            return noticeText;
        }

        public String getTitle() {
            return title;
        }

        public void setNoticeText(String noticeText) {
            this.noticeText = noticeText;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
