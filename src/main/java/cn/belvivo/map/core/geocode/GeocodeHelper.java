/*
 * Starts an asynchronous AMap reverse geocode for a point and reports back through
 * AddressChangeListener. The three other public methods are aliases that all end in the same call.
 */
package cn.belvivo.map.core.geocode;

import android.content.Context;

import cn.belvivo.map.address.AddressUtils;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.api.listener.AddressChangeListener;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Reverse geocoding: resolves a point to an address within 200 m and hands it, the point and the
 * AMap result code (1000 = success) to the listener. A search that cannot be built reports code
 * -1 with no address.
 */
public class GeocodeHelper {
    /**
     * The listener is called once. It is called from onRegeocodeSearched when the search
     * completes, or synchronously with -1 if building or starting the search throws.
     */
    public static void reverseGeocode(Context context, final CaocaoLatLng latLng, final AddressChangeListener listener) {
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    // Only code 1000 converts the result through AddressUtils. Any other code
                    // passes a null address, the original point and that code, so a code of 2
                    // gives (null, latLng, 2).
                    listener.onAddressResolved(code == 1000 ? AddressUtils.fromRegeocodeResult(result) : null, latLng, code);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int code) {
                }
            });
            // 200 is the search radius in metres, and GeocodeSearch.AMAP marks the point as AMap
            // coordinates.
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latLng.getLat(), latLng.getLng()), 200, GeocodeSearch.AMAP));
        } catch (Exception e) {
            listener.onAddressResolved(null, latLng, -1);
        }
    }

    /**
     * Wraps the raw coordinates in a CaocaoLatLng so the listener still receives a point object.
     */
    public static void reverseGeocode(Context context, double lat, double lng, AddressChangeListener listener) {
        reverseGeocode(context, new CaocaoLatLng(lat, lng), listener);
    }

    public static void searchAddress(Context context, CaocaoLatLng latLng, AddressChangeListener listener) {
        reverseGeocode(context, latLng, listener);
    }

    public static void regeocode(Context context, CaocaoLatLng latLng, AddressChangeListener listener) {
        reverseGeocode(context, latLng, listener);
    }
}
