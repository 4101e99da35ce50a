package belvivo.sdk.book_center.util;

import android.content.Context;

import belvivo.sdk.book_center.BookCenterManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import lombok.SneakyThrows;

public class LocationHelper {
    public interface LocationCallback {
        void onLocationResult(boolean success,double lat,double lng,float speed);
    }

    /**
     * Lombok rethrows any checked exception raised in the body without declaring it, so callers
     * receive it unchecked.
     */
    @SneakyThrows
    public static void requestLocation(Context context,LocationCallback callback){
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Cached positions are turned off. GPS is tried first for up to 5000 ms, and network
            // requests time out after 1000 ms.
            option.setLocationCacheEnable(false);
            //设置gps优先
            option.setGpsFirst(true);
            //gps超时时间
            option.setGpsFirstTimeout(5000L);
            //网络连接超时时间
            option.setHttpTimeOut(1000L);
            option.setSensorEnable(true);
            option.setOnceLocation(true);
            option.setMockEnable(false);
            if (BookCenterManager.baseUrl.startsWith("https://test")) {
                option.setMockEnable(true);
            }
            AMapLocationClient locationClient = new AMapLocationClient(context.getApplicationContext());
            locationClient.setLocationOption(option);
        AMapLocationClient finalLocationClient = locationClient;
        locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if(callback!=null){
                        // Success means error code 0. On failure, latitude and longitude are still
                        // passed through, so the callback must check the flag before using them. A
                        // null callback is skipped.
                        callback.onLocationResult(aMapLocation.getErrorCode()==0,aMapLocation.getLatitude(),aMapLocation.getLongitude(),aMapLocation.getSpeed());
                    }
                    if(finalLocationClient!=null){
                        finalLocationClient.stopLocation();
                        finalLocationClient.onDestroy();
                    }
                }
            });
            locationClient.startLocation();

    }
}
