/*
 * Builds an AMap POI query from the keyword, types, city and paging options, and runs it
 * asynchronously, optionally bounded to a circle around a point. The results are converted by
 * AddressUtils.fromPoiResult with the requested city and handed to the listener together with the
 * code.
 */
package cn.belvivo.map.core.search;

import cn.belvivo.map.address.AddressUtils;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.api.search.SearchResultListener;
import cn.belvivo.map.internal.search.SearchHelper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

/**
 * Keyword place search, in a city or around a point, with the context MapSdk.init gave. Results
 * come as the map module's address entries with AMap's code (1000 = success); a search that
 * cannot be built reports -1 with no results.
 */
public class CaocaoSearchHelper {
    /** Radius in metres of a search around a point. */
    private static final int AROUND_RADIUS = 3000;

    /**
     * Passes a null center, so the search has no circular bound and relies on city and cityLimit.
     */
    public static void search(String keyword, String types, String city, int pageSize, int pageNum, boolean cityLimit,
                              boolean requireSubPois, SearchResultListener listener) {
        searchPoi(keyword, types, city, pageSize, pageNum, cityLimit, requireSubPois, null, listener);
    }

    public static void searchPoi(String keyword, String types, final String city, int pageSize, int pageNum, boolean cityLimit,
                                 boolean requireSubPois, CaocaoLatLng center, final SearchResultListener listener) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, types, city);
        query.setPageSize(pageSize);
        query.setPageNum(pageNum);
        query.setCityLimit(cityLimit);
        query.requireSubPois(requireSubPois);
        try {
            // Uses the context stored by SearchHelper.init, so init must run before any search.
            PoiSearch search = new PoiSearch(SearchHelper.getContext(), query);
            if (center != null) {
                // With a center, the search covers AROUND_RADIUS metres around it, for example a
                // 3000 m circle about (39.9, 116.4).
                search.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.getLat(), center.getLng()), AROUND_RADIUS));
            }
            search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int code) {
                    // The result is converted whatever the code, so on failure the listener gets
                    // AddressUtils' conversion of the failed result together with the non-1000
                    // code.
                    listener.onSearchResults(AddressUtils.fromPoiResult(result, city), code);
                }

                @Override
                public void onPoiItemSearched(PoiItem item, int code) {
                }
            });
            search.searchPOIAsyn();
        } catch (Exception e) {
            // A failure while building or starting the search is reported synchronously as null
            // results with code -1.
            listener.onSearchResults(null, -1);
        }
    }
}
