/*
 * Holds the latest Gaode mock-location flag and trust level in static fields that other code sets.
 * reportToSecurity packs both into a JSON object for SecurityLocationManager and logs any
 * exception instead of throwing it.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.security_location.SecurityLocationManager;

import com.alibaba.fastjson.JSONObject;

public class GaodeLocationReporter {

    //高德是否开启模拟定位
    public static boolean mockEnabled;

    //高德可信定位等级
    public static int trustLevel;


    public static void reportToSecurity(){
        try {
            JSONObject inputObj = new JSONObject();
            inputObj.put("gaodeIsMock", mockEnabled);
            inputObj.put("gaodeTrustedLevel", trustLevel);
            SecurityLocationManager.getInstance().reportLocationInfo(inputObj);
        } catch (Exception ex) {
            LogFacade.error(ex);
        }

    }
}
