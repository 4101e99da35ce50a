/*
 * Speaks a plain text string sent by an H5 page, always passing priority value 4 to
 * UXSpeaksManager.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

/**
 * 播String类型文案
 */
@JsBridgeHandler
public class NativePlayVoiceHandler extends JSBHandler<NativePlayVoiceHandler.Params> {
    private static final String METHOD_NAME = "nativePlayVoice";

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        // Null params or text are ignored silently; no path in this handler invokes the callback,
        // so the page never gets a reply.
        if (params == null || params.text == null) {
            return;
        }

        UXSpeaksManager.getInstance().speak(params.text, 4);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    public static class Params extends JSBRequestParams {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
