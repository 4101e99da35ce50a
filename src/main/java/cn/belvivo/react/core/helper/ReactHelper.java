/*
 * The host contract for driver identity, environment, position and city, plus payment, navigation,
 * web pages and result notices. pay receives a React Native Promise to answer through.
 */
package cn.belvivo.react.core.helper;

import android.app.Activity;

import com.facebook.react.bridge.Promise;

public interface ReactHelper {
    String getToken();

    String getDriverNo();

    String getSourceType();

    String getEnvironment();

    double getLatitude();

    double getLongitude();

    String getCityCode();

    void pay(Activity activity, String orderInfo, String payType, Promise promise);

    void navigate(Activity activity, String naviEndLatLngs);

    void openWebPage(String url);

    void notifyResult(int code, String message);
}
