/*
 * Adds a fixed set of app and device fields to outgoing request parameters. getCommonParams builds
 * this map once per instance under a shared lock, and addCommonParams merges it into the caller's
 * map without overwriting the caller's keys.
 */
package cn.belvivo.driver_compat.interceptor;

import android.os.Build;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.log.LogManager;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.runtimechecker.RuntimeChecker;

import com.belvivo.rxretrofit.interceptor.BaseParamsInterceptor;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsAddInterceptor extends BaseParamsInterceptor {

    private Map<String,String> commonParams;
    /**
     * Static, so one lock guards the map-building code for every instance.
     */
    private static final Object lock = new Object();

    public CommonParamsAddInterceptor() {
    }

    private Map<String, String> getCommonParams() {
        LogManager.info("CommonParamsAddInterceptor", "getCommonParamsMap");
        synchronized (lock) {
            // The null check inside the lock means the map is filled once per instance, and later
            // calls reuse it.
            if (commonParams == null) {
                commonParams = new HashMap<>();
                commonParams.put("version", "" + DriverPrefs.getVersionName());

                // Sent as 1 when RuntimeChecker.check() returns true, otherwise 0.
                commonParams.put("isJailBreak", "" + (RuntimeChecker.check() ? 1 : 0));
                commonParams.put("deviceId", DeviceUtil.getDeviceId());
                commonParams.put("systemType", Build.BRAND + " " + Build.MODEL);
                commonParams.put("systemVersion", "" + Build.VERSION.SDK_INT);
            }
        }
        return this.commonParams;
    }

    @Override
    protected HashMap<String, String> addCommonParams(HashMap<String, String> paramsArray) {
        if (paramsArray == null) {
            // A null input yields a map holding only the common fields.
            paramsArray = new HashMap<>();
        }
        Map<String, String> params = getCommonParams();
        if (params == null || params.size() == 0) {
            return paramsArray;
        } else {
            for (Map.Entry<String, String> entry: params.entrySet()) {
                // Keys the caller already set are kept, so a request that sets its own "version"
                // keeps that value.
                if (paramsArray.containsKey(entry.getKey())) {
                    continue;
                }
                paramsArray.put(entry.getKey(), entry.getValue());
            }
        }
        return paramsArray;
    }
}
