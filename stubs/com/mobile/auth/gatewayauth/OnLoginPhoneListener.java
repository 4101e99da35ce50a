/* Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): masked-number callback. */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.model.LoginPhoneInfo;

public interface OnLoginPhoneListener {
    void onGetLoginPhone(LoginPhoneInfo info);

    void onGetFailed(String ret);
}
