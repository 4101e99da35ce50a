/*
 * Starts and stops AMap location clients. Each Activity class name gets one reusable client, and
 * all other contexts share a single client. startLocation builds a new option object from its
 * arguments, attaches a LocationListenerAdapter that wraps the callback, and starts the client.
 * stopLocation finds the same client, stops it and destroys it. The static map and lastClient are
 * shared across the whole process, so an Activity's client stays in the map until stopLocation is
 * called with an Activity of that class.
 */
package cn.belvivo.map.location;

import android.app.Activity;
import android.content.Context;

import cn.belvivo.map.location.listener.LocationListenerAdapter;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.HashMap;

import belvivo.sdk.log.LogFacade;

public class LocationHelper {
    /**
     * Passed to each new option as the mock-location flag.
     */
    private static boolean mockEnable = false;
    private static AMapLocationClientOption locationOption;
    /**
     * Client from the latest non-Activity start; stopLocation with any non-Activity context acts
     * on this client.
     */
    private static AMapLocationClient lastClient;
    // Activity 按类名各自持有定位 client
    private static HashMap<String,AMapLocationClient> clientMap = new HashMap<>();

    public static void startLocation(Context context, boolean needAddress, boolean onceLatest, boolean locationCacheEnable, boolean gpsFirst, boolean isSensorEnable, long httpTimeOut, LocationCallback callback){
        if(context == null){
            // A null context throws an unchecked exception before the try block, so the exception
            // reaches the caller.
            throw new RuntimeException("context 不能为空");
        }
        try {
            AMapLocationClient locationClient;
            if(context instanceof Activity){
                Activity activity = (Activity) context;
                // A finishing Activity has its client stopped and destroyed, no request is
                // started, and the callback is never called.
                if(activity.isFinishing()){
                    stopLocation(activity);
                    return;
                }
                // Instances of the same Activity class share one client, because the key is the
                // local class name.
                locationClient = clientMap.get(activity.getLocalClassName());
                if(locationClient == null){
                    locationClient = new AMapLocationClient(activity.getApplicationContext());
                }
                clientMap.put(activity.getLocalClassName(), locationClient);
            }else {
                // A non-Activity start first tears down the previous non-Activity client, so at
                // most one such client is tracked.
                stopLocation(context);
                locationClient = new AMapLocationClient(context.getApplicationContext());
                lastClient = locationClient;
            }
            // A new option object is built on each call and stored in the static field, so the
            // next call replaces it.
            locationOption = new AMapLocationClientOption();
            //设置是否返回地址信息
            locationOption.setNeedAddress(needAddress);
            //设置单次定位是否返回最新结果
            locationOption.setOnceLocationLatest(onceLatest);
            //设置是否使用缓存定位
            locationOption.setLocationCacheEnable(locationCacheEnable);
            //设置是否优先返回GPS定位结果
            locationOption.setGpsFirst(gpsFirst);
            //设置是否开启传感器调用
            locationOption.setSensorEnable(isSensorEnable);
            //设置网络请求超时时间
            locationOption.setHttpTimeOut(httpTimeOut);
            //设置是否允许模拟定位
            locationOption.setMockEnable(mockEnable);
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(new LocationListenerAdapter(callback));
            locationClient.startLocation();
        }catch (Exception e){
            // Exceptions are printed and logged but not rethrown, and the callback is not called
            // in that case.
            e.printStackTrace();
            LogFacade.error(e);
        }
    }

    public static void startLocationWithDefaultTimeout(Context context, boolean needAddress, boolean onceLatest, boolean locationCacheEnable, boolean gpsFirst, boolean isSensorEnable, LocationCallback callback){
        // 30 * 1000 = 30000 ms, a 30-second network timeout.
        startLocation(context, needAddress, onceLatest, locationCacheEnable, gpsFirst, isSensorEnable, 30 * 1000,  callback);
    }

    public static void stopLocation(Context context){
        if(context == null){
            throw new RuntimeException("context 不能为空");
        }
        AMapLocationClient locationClient = null;
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            locationClient = clientMap.get(activity.getLocalClassName());
            if(locationClient != null){
                // The entry is removed before the client is destroyed, so the next start for this
                // class creates a new client.
                clientMap.remove(activity.getLocalClassName());
            }
        }else {
            locationClient = lastClient;
        }
        if(locationClient != null){
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
}
