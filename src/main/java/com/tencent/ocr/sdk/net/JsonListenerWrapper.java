/*
 * Wraps a JSON data listener so that network failures are logged under the NetWorkManager tag when
 * debugging is on, then forwarded. Successes pass straight through to the wrapped listener.
 */
package com.tencent.ocr.sdk.net;

import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.ocr.sdk.utils.DebugHolder;

public final class JsonListenerWrapper implements IJsonDataListener {
    public final IJsonDataListener listener;

    public JsonListenerWrapper(IJsonDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailed(String error) {
        DebugHolder debugHolder = DebugHolder.DebugConfig.instance;
        String message = "netWork error:" + error;
        if (debugHolder.debugEnabled) {
            AiLog.error("NetWorkManager", message);
        }
        // The error reaches the wrapped listener whether or not it was logged.
        listener.onFailed(error);
    }

    @Override
    public void onSuccess(String data) {
        listener.onSuccess(data);
    }
}
