// Stand-in for AMap search SDK: keyword place search through the platform Geocoder (under
// Robolectric the test sets its answers), kept to the bound's circle and the query's page.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /**
     * Looks the keyword up with the platform Geocoder, not the AMap service. The query's type, its
     * city limit and its sub-POI request are all ignored, so subPois always stays empty.
     */
    public PoiResult searchPOI() throws AMapException {
        ArrayList<PoiItem> found = new ArrayList<>();
        try {
            String name = query.city == null || query.city.isEmpty() ? query.keyword : query.keyword + " " + query.city;
            List<Address> list = new Geocoder(context).getFromLocationName(name, query.pageSize * (query.pageNum + 1));
            for (Address a : list == null ? new ArrayList<Address>() : list) {
                if (!a.hasLatitude()) continue;
                PoiItem p = new PoiItem(a.getFeatureName() + "@" + a.getLatitude() + "," + a.getLongitude(), new LatLonPoint(a.getLatitude(), a.getLongitude()),
                        a.getFeatureName(), a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
                p.cityName = a.getLocality();
                p.adName = a.getSubLocality();
                p.adCode = a.getPostalCode();
                if (bound != null) {
                    p.distance = Math.round(AMapUtils.calculateLineDistance(new LatLng(bound.center.getLatitude(), bound.center.getLongitude()), new LatLng(a.getLatitude(), a.getLongitude())));
                    if (p.distance > bound.radius) continue;
                }
                found.add(p);
            }
        } catch (Exception e) {
            throw new AMapException(e.getMessage());
        }
        if (bound != null) found.sort((x, y) -> x.getDistance() - y.getDistance());
        int from = Math.min(found.size(), query.pageSize * query.pageNum);
        return new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
    }

    public void searchPOIAsyn() {
        // The search runs on the main thread here, while the SDK makes its request in the
        // background.
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = searchPOI();
            } catch (AMapException e) {
                code = 1804;
            }
            if (listener != null) listener.onPoiSearched(result, code);
        });
    }

    public static class Query {
        final String keyword, type, city;
        int pageSize = 20, pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int size) { pageSize = size; }
        public void setPageNum(int num) { pageNum = num; }
        public void setCityLimit(boolean limit) { }
        public void requireSubPois(boolean require) { }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
