// Stand-in for AMap location SDK: every interval (or once) reports the newest fix of the platform's
// LocationManager (under Robolectric the test sets it), or the setting -Damap.location=lat,lng;
// fills the address through the platform Geocoder; error 12 without permission, 14 without a fix.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocation last;
    private boolean started;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            deliver();
            if (!option.onceLocation) handler.postDelayed(this, Math.max(1000, option.interval));
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Privacy consent is ignored here; in AMap these calls record it, and creating a client before
     * consent is given throws.
     */
    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public void unRegisterLocationListener(AMapLocationListener l) {
        listeners.remove(l);
    }

    public void startLocation() {
        stopLocation();
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Null until this client has delivered once, unlike AMap, which can return a location cached
     * from earlier sessions.
     */
    public AMapLocation getLastKnownLocation() {
        return last;
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    /** The newest fix: the setting's, else the platform's last known one, or null. */
    public static Location newestFix(Context context) {
        String setting = System.getProperty("amap.location");
        if (setting != null && setting.contains(",")) {
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(Double.parseDouble(setting.split(",")[0].trim()));
            l.setLongitude(Double.parseDouble(setting.split(",")[1].trim()));
            l.setTime(System.currentTimeMillis());
            return l;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String p : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }

    private void deliver() {
        AMapLocation loc;
        try {
            Location fix = newestFix(context);
            if (fix == null || (fix.isMock() && !option.mockEnable)) {
                loc = new AMapLocation(LocationManager.GPS_PROVIDER);
                loc.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
                loc.setErrorInfo("no fix");
            } else {
                loc = new AMapLocation(fix);
                if (option.needAddress) fillAddress(loc);
            }
        } catch (SecurityException e) {
            loc = new AMapLocation(LocationManager.GPS_PROVIDER);
            loc.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            loc.setErrorInfo("no location permission");
        }
        last = loc;
        if (option.onceLocation) stopLocation();
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(loc);
    }

    private void fillAddress(AMapLocation loc) {
        try {
            List<Address> list = new Geocoder(context).getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            if (list == null || list.isEmpty()) return;
            Address a = list.get(0);
            loc.setCountry(a.getCountryName());
            loc.setProvince(a.getAdminArea());
            loc.setCity(a.getLocality());
            loc.setDistrict(a.getSubLocality());
            // Filled from the postal code here, whereas AMap gives the administrative region code;
            // cityCode and aoiName are never filled here, although AMap fills them.
            loc.setAdCode(a.getPostalCode());
            loc.setPoiName(a.getFeatureName());
            loc.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
        } catch (Exception ignored) {
        }
    }
}
