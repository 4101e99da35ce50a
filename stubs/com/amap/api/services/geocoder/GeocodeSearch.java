// Stand-in for AMap search SDK: reverse geocoding through the platform Geocoder (under
// Robolectric the test sets its answers); the platform's features become the POIs.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Asks the platform Geocoder, not the AMap service, so addresses, names and distances come
     * from the device or the test. adCode takes the postal code, not an administrative division
     * code, and cityCode and the aois list are never filled.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        RegeocodeAddress r = new RegeocodeAddress();
        LatLonPoint p = query.getPoint();
        try {
            List<Address> list = new Geocoder(context).getFromLocation(p.getLatitude(), p.getLongitude(), 10);
            for (int i = 0; list != null && i < list.size(); i++) {
                Address a = list.get(i);
                if (i == 0) {
                    r.formatAddress = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    r.province = a.getAdminArea();
                    r.city = a.getLocality();
                    r.district = a.getSubLocality();
                    r.adCode = a.getPostalCode();
                    r.streetNumber = new StreetNumber(a.getThoroughfare(), a.getSubThoroughfare());
                }
                if (a.getFeatureName() != null && a.hasLatitude()) {
                    PoiItem poi = new PoiItem(a.getFeatureName() + "@" + a.getLatitude() + "," + a.getLongitude(),
                            new LatLonPoint(a.getLatitude(), a.getLongitude()), a.getFeatureName(), r.formatAddress);
                    poi.distance = Math.round(com.amap.api.maps.AMapUtils.calculateLineDistance(
                            new com.amap.api.maps.model.LatLng(p.getLatitude(), p.getLongitude()), new com.amap.api.maps.model.LatLng(a.getLatitude(), a.getLongitude())));
                    if (poi.distance <= query.getRadius()) r.pois.add(poi);
                }
            }
        } catch (Exception e) {
            throw new AMapException(e.getMessage());
        }
        return r;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // The lookup itself runs on the main thread here, while the SDK makes its request in the
        // background.
        new Handler(Looper.getMainLooper()).post(() -> {
            RegeocodeResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = new RegeocodeResult(query, getFromLocation(query));
            } catch (AMapException e) {
                code = 1804;
            }
            if (listener != null) listener.onRegeocodeSearched(result, code);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
