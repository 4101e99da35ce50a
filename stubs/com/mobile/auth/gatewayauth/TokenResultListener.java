/* Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): token callback. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
