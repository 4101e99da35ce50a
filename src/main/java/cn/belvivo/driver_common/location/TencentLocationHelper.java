/*
 * Singleton that starts and stops Tencent location updates and logs the coordinates of successful
 * fixes. It is created lazily with double-checked locking. The non-null locationManager field
 * marks updates as running.
 */
package cn.belvivo.driver_common.location;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.base.DriverPrefs;

import com.tencent.map.geolocation.official.TencentLocation;
import com.tencent.map.geolocation.official.TencentLocationListener;
import com.tencent.map.geolocation.official.TencentLocationManager;
import com.tencent.map.geolocation.official.TencentLocationRequest;

public class TencentLocationHelper implements TencentLocationListener {
    /**
     * volatile is needed so double-checked locking publishes a fully built instance to other
     * threads.
     */
    private static volatile TencentLocationHelper instance;

    public static TencentLocationHelper getInstance() {
        if (instance == null) {
            synchronized (TencentLocationHelper.class) {
                if (instance == null) {
                    instance = new TencentLocationHelper();
                }
            }
        }
        return instance;
    }

    TencentLocationManager locationManager;

    public void startLocation() {
        // Starts only when not already running and both preference switches are on, so repeated
        // calls never register the listener twice.
        if (locationManager == null && DriverPrefs.isTencentLocationOpen() && DriverPrefs.isSwitchTencentPermissionLocationNew()) {

            locationManager = TencentLocationManager.getInstance(CommonUtil.getContext());
            locationManager.setCoordinateType(1);
            TencentLocationRequest request = TencentLocationRequest.create();
            // Requests an update every 5 seconds (5 * 1000 ms).
            request.setInterval(5 * 1000L);
            locationManager.requestLocationUpdates(request, this);

            LogFacade.error("TencentLocation", "startTencentLocation");
        }
    }

    public void stopLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            // Clearing the manager lets a later startLocation register again.
            locationManager = null;
            LogFacade.error("TencentLocation", "stopTencentLocation");
        }
    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Error 0 with a non-null location counts as a fix; other results are dropped silently.
        if (error == 0 && tencentLocation != null) {
            LogFacade.error("TencentLocation", tencentLocation.getLatitude() + "___" + tencentLocation.getLongitude());
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
