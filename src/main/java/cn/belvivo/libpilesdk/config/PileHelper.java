/*
 * Callbacks a host app implements for the charging SDK. The host opens a browser and supplies the
 * environment, position and user identity. It also starts navigation and payment, and payment
 * answers the page through a bridge callback.
 */
package cn.belvivo.libpilesdk.config;

import android.app.Activity;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;

public interface PileHelper {
    void callBrowser(Activity activity, String url);

    PileEnvironment.PileEnv getEnvironment();

    double getLat();

    double getLng();

    String getToken();

    String getUid();

    String getSourceCode();

    void startNavigationActivity(Activity currentActivity, String slat, String slng);

    void startPayUtils(Activity currentActivity, String data, String payChannel, CallBackFunction callBackFunction);
}
