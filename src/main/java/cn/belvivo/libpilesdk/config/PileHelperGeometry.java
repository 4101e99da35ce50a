/*
 * Adds one call to the host contract for hosts that support it; a host that only implements
 * PileHelper does not have this call.
 */
package cn.belvivo.libpilesdk.config;

import android.app.Activity;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;

/**
 * A host that can get the page a WeChat authorization code: it asks WeChat for the code under the
 * app id, scope and state, and answers the page's callback with it.
 */
public interface PileHelperGeometry extends PileHelper {
    void applyAuthCode(Activity activity, String appId, String scope, String state, CallBackFunction function);
}
