/*
 * Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth), a sign-in service
 * that is not served. It answers as a phone without that service does: the environment check,
 * the masked number and the token all fail, and the app falls back to SMS login.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    private static final String UNAVAILABLE = "{\"code\":\"-1\",\"msg\":\"one-click login is not available on this phone\"}";

    private static PhoneNumberAuthHelper instance;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        return instance;
    }

    /**
     * The secret is ignored here; the real SDK takes it as the key that authorises the app before
     * its checks can pass.
     */
    public void setAuthSDKInfo(String secret) {
    }

    public void checkEnvAvailable(int type, TokenResultListener listener) {
        listener.onTokenFailed(UNAVAILABLE);
    }

    public void getLoginMaskPhone(int timeoutMs, OnLoginPhoneListener listener) {
        listener.onGetFailed(UNAVAILABLE);
    }

    public void getLoginToken(int timeoutMs, TokenResultListener listener) {
        listener.onTokenFailed(UNAVAILABLE);
    }
}
