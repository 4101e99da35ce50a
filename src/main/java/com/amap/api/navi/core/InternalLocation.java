/*
 * Wraps an AMapLocationClient and the system LocationManager so that one callback receives both
 * position fixes and raw NMEA sentences. The constructor builds the client, a high-accuracy option
 * without address lookup, and an NMEA listener whose type depends on the Android version.
 * startLocation and setCacheEnabled push that shared option to the client, while startNmeaMonitor
 * and stopNmeaMonitor attach and detach the listener. Successful fixes go from onLocationChanged
 * to AltitudeTracker and the registered callback, and GPS fixes are kept for getBearingTo; destroy
 * unregisters this instance and releases the client.
 */
package com.amap.api.navi.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.col.util.GeoUtil;
import com.amap.api.col.util.ThrowableUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.model.NaviLatLng;

import java.lang.reflect.Method;

/**
 * 内置定位工具
 */
public final class InternalLocation implements AMapLocationListener {

    /**
     * Holds only the most recent fix whose type is GPS, set in onLocationChanged; getBearingTo
     * reads it, but getLastLocation does not.
     */
    private AMapLocation lastLocation = null;
    // 定位
    private AMapLocationClient locationClient;
    /**
     * One option object is reused across calls, so interval and cache settings accumulate; each
     * change takes effect only when the option is passed to the client again.
     */
    private AMapLocationClientOption clientOption;
    // 定位回调
    private InternalLocationCallback locationListener;
    // NMEA
    private LocationManager locationManager;
    /**
     * Typed as Object because it holds either an OnNmeaMessageListener (API 24 and up) or a
     * GpsStatus.NmeaListener below that; start and stop cast it using the same version check that
     * chose it.
     */
    private Object nmeaListener;

    /**
     * If creating the client throws, the error is logged and locationClient stays null, which
     * turns the start, stop, cache, last-location and destroy methods into no-ops while NMEA setup
     * still proceeds.
     */
    public InternalLocation(Context context) {
        try {
            locationClient = new AMapLocationClient(context);
            locationClient.setLocationListener(this);
        } catch (Throwable e) {
            NaviLogger.logError("InternalLocation init ## Throwable getError : " + ThrowableUtil.getStackTraceString(e));
            e.printStackTrace();
        }

        // 初始化
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setNeedAddress(false);
        clientOption.setOffset(true);

        // 初始化NMEA
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            log("InternalLocation init Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ## Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
            nmeaListener = new OnNmeaMessageListener() {
                @Override
                public void onNmeaMessage(String message, long timestamp) {
                    // The callback is read when each message arrives, so one set after
                    // construction still receives sentences, and with none set they are dropped;
                    // both listener variants pass the timestamp first.
                    if (locationListener != null) {
                        locationListener.onNmeaMessage(timestamp, message);
                    }
                }
            };
        } else {
            log("InternalLocation init Build.VERSION.SDK_INT < Build.VERSION_CODES.N ## Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
            nmeaListener = new GpsStatus.NmeaListener() {
                @Override
                public void onNmeaReceived(long timestamp, String message) {
                    if (locationListener != null) {
                        locationListener.onNmeaMessage(timestamp, message);
                    }
                }
            };
        }
    }

    public void startLocation() {
        // Uses a default interval of one second.
        startLocation(1000L);
    }

    public void stopLocation() {
        if (locationClient != null) {
            log("action:stopLocation");
            locationClient.stopLocation();
        }
    }

    public void startNmeaMonitor() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (locationManager != null) {
                    log("startNmeaMonitor ## Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ## Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
                    // The main-looper handler makes NMEA callbacks arrive on the main thread.
                    locationManager.addNmeaListener(((OnNmeaMessageListener) nmeaListener), new Handler(Looper.getMainLooper()));
                }
            } else {
                log("startNmeaMonitor ## Build.VERSION.SDK_INT < Build.VERSION_CODES.N ## Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
                // Below API N the GpsStatus.NmeaListener overload is looked up by reflection; a
                // missing method or a failed invocation lands in the catch block and is only
                // logged.
                Method method = locationManager.getClass().getDeclaredMethod("addNmeaListener", GpsStatus.NmeaListener.class);
                method.invoke(locationManager, (GpsStatus.NmeaListener) nmeaListener);
            }
        } catch (Throwable e) {
            NaviLogger.logError("InternalLocation startNmeaMonitor ## Throwable getError : " + ThrowableUtil.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    public void stopNmeaMonitor() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (locationManager != null) {
                    log("stopNmeaMonitor ## Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ## Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
                    locationManager.removeNmeaListener((OnNmeaMessageListener) nmeaListener);
                }
            } else {
                log("stopNmeaMonitor ## Build.VERSION.SDK_INT < Build.VERSION_CODES.N ## Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
                Method method = locationManager.getClass().getDeclaredMethod("removeNmeaListener", GpsStatus.NmeaListener.class);
                method.invoke(locationManager, (GpsStatus.NmeaListener) nmeaListener);
            }
        } catch (Throwable e) {
            NaviLogger.logError("InternalLocation stopNmeaMonitor ## Throwable getError : " + ThrowableUtil.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    public void destroy() {
        if (locationClient != null) {
            log("action:onDestroy");
            // Unregistering first detaches this listener from the client before the client is
            // destroyed.
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            log("action:onLocationChanged ## aMapLocation is null");
            return;
        }
        // Error code 0 marks a successful fix; any other code is only logged, so the callback
        // never sees failed fixes and lastLocation keeps its previous value.
        if (aMapLocation.getErrorCode() == 0) {
            log("onLocationChanged ## latitude=" + aMapLocation.getLatitude() + " , longitude=" + aMapLocation.getLongitude());
            // 保存海拔
            AltitudeTracker.updateAltitude(aMapLocation.getAltitude());
            new StringBuilder().append("-->InternalLocation onLocationChanged ").append(aMapLocation.toString());
            // Only GPS fixes are cached because getBearingTo relies on their bearing; fixes of
            // other types still reach the callback.
            if (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_GPS) {
                lastLocation = aMapLocation;
            }

            if (locationListener != null) {
                locationListener.onLocationUpdate(aMapLocation);
            }
        } else {
            log("action:onLocationChanged ## " +
                    ("onLocationChanged 定位失败, " + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo()));
        }
    }

    public void setLocationListener(InternalLocationCallback locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Returns the client's last known location, which may be of any type, rather than the GPS-only
     * lastLocation field; returns null when client creation failed.
     */
    public AMapLocation getLastLocation() {
        if (locationClient != null) {
            return locationClient.getLastKnownLocation();
        } else {
            return null;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void startLocation(final long timoutMillis) {
        if (locationClient != null) {
            log("action:startLocation ## time=" + timoutMillis);
            // The argument is in milliseconds, so startLocation() passes 1000 and requests one fix
            // per second; the option must be reapplied before starting for the interval to take
            // effect.
            clientOption.setInterval(timoutMillis);
            locationClient.setLocationOption(clientOption);
            locationClient.startLocation();
        }
    }

    public void setCacheEnabled(boolean enable) {
        if (locationClient != null) {
            log("action:setLocationCacheEnable ## enable=" + enable);
            // Reapplies the whole shared option, so the current interval is sent along with the
            // cache flag.
            clientOption.setLocationCacheEnable(enable);
            locationClient.setLocationOption(clientOption);
        }
    }

    /**
     * Returns the bearing of the last GPS fix only when the given point lies within 50 metres of
     * it. For example, a point 30 m away yields that fix's bearing, while a point 80 m away yields
     * 0.1111f, and so does the case where no GPS fix has arrived yet.
     */
    public float getBearingTo(double latitude, double longitude) {
        if (lastLocation != null) {
            log("action:getAngle ## lastLocation is not null , latitude=" + latitude + " , longitude=" + longitude);
            // Computes the distance in metres between the queried point and the cached GPS fix.
            float meter = GeoUtil.calculateDistance(new NaviLatLng(latitude, longitude), new NaviLatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            if (meter < 50) {
                return lastLocation.getBearing();
            }
            return 0.1111f;
        }
        log("action:getAngle ## lastLocation is null");
        return 0.1111f;
    }

    /**
     * Every message goes to NaviLogger under the tag "InternalLocation".
     */
    private static void log(String msg) {
        NaviLogger.log("InternalLocation", msg);
    }
}
