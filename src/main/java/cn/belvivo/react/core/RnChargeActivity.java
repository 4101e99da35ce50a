/*
 * Hosts the React Native component "ChargePileSdk" in an activity registered under the router
 * path, and hands the session values held by the shared ReactHelper to the JS side as launch
 * options. It also exposes the live instance through a static field, which its own lifecycle
 * callbacks set and clear.
 */
package cn.belvivo.react.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.react.ChargeReactDelegate;
import cn.belvivo.react.ReactManager;
import cn.belvivo.react.core.helper.ReactHelper;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

import javax.annotation.Nullable;

@Route(path = "/appCenterChargeSdk/dic")
public class RnChargeActivity extends ReactActivity {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null while no instance is alive. If two
     * instances overlap, destroying either one clears it, even while the other is still alive.
     */
    public static Activity currentActivity;

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // Launch options are built when the delegate asks for them, reading token, driverNo,
        // sourceType and environment from ReactHelper as they stand at that moment.
        return new ChargeReactDelegate(this, getMainComponentName()) {
            @Nullable
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle = new Bundle();
                ReactHelper reactHelper = ReactManager.getInstance().getReactHelper();
                bundle.putString("token", reactHelper.getToken());
                bundle.putString("driverNo", reactHelper.getDriverNo());
                bundle.putString("sourceType", reactHelper.getSourceType());
                bundle.putString("environment", reactHelper.getEnvironment());
                return bundle;
            }
        };
    }

    public static Activity getCurrentActivity(){
        return currentActivity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        Log.e("RnChargeActivity","rn version 3.14.0 11-19 10:32");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        currentActivity = null;
    }

    @Override
    protected String getMainComponentName() {

        return "ChargePileSdk";
    }
}
