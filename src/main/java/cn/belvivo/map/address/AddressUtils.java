/*
 * Converts AMap location, reverse-geocode and POI search results into the app's address objects.
 * Each converter copies the raw fields, stores the city code and name as origin values, and then
 * calls fillCityInfo. fillCityInfo copies those origin values into the final city fields and
 * replaces them with CityCodeResolver's answer when it returns both a code and a name.
 * fromRegeocodeResult gets its title from resolveAddressTitle. fromPoiItem builds child entries
 * through fromSubPois and fromSubPoi, and these children take the parent's city and district
 * fields. All methods are static and keep no state.
 */
package cn.belvivo.map.address;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.belvivo.map.amap.city.CityCodeResolver;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.SubPoiItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddressUtils {
    /**
     * 依次取 100 米内的 AOI 名称、最近的 POI 名称、街道门牌、格式化地址
     */
    public static String resolveAddressTitle(double lat, double lng, RegeocodeResult result){
        String title = null;
        // result is dereferenced at once, so it must be non-null; address may be null, and each
        // later branch checks it again.
        RegeocodeAddress address = result.getRegeocodeAddress();
        if(address != null && address.getAois().size() > 0 && !TextUtils.isEmpty(address.getAois().get(0).getAoiName())){
            LatLonPoint aoiLatLng = address.getAois().get(0).getAoiCenterPoint();
            // Straight-line distance in metres from the queried point to the first AOI's centre;
            // at 80 m the AOI name is returned at once, while at 150 m the method falls through to
            // the POI step.
            float distance = AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(aoiLatLng.getLatitude(), aoiLatLng.getLongitude()));
            if(distance < 100){
                return address.getAois().get(0).getAoiName();
            }
        }
        // A non-empty POI list takes precedence, so the street number and the formatted address
        // are tried only when there are no POIs.
        if(address != null && address.getPois().size() > 0){
            // Holds the smallest distance seen so far, with 0 doubling as the not-yet-chosen
            // marker; for POIs at 30, 12 and 50 m the title ends up as that of the 12 m POI.
            int distance = 0;
            for (PoiItem poiItem : address.getPois()) {
                if(distance == 0){
                    distance = poiItem.getDistance();
                    title = poiItem.getTitle();
                }else {
                    if(distance > poiItem.getDistance()){
                        distance = poiItem.getDistance();
                        title = poiItem.getTitle();
                    }
                }
            }
        }else if(address != null && address.getStreetNumber() != null && !TextUtils.isEmpty(address.getStreetNumber().getStreet())){
            // The street name and door number are joined with no separator.
            title = address.getStreetNumber().getStreet() + address.getStreetNumber().getNumber();
        }else if(address != null && !TextUtils.isEmpty(address.getFormatAddress())){
            title = address.getFormatAddress();
        }else {
            // Fixed fallback meaning current location, used when address is null or has no POIs,
            // street or formatted address.
            title = "当前位置";
        }
        return title;
    }

    /**
     * 对 高德的地址信息做 city code 兼容处理
     */
    private static void fillCityInfo(CaocaoAddressInfo addressInfo){
        try {
            // Copies the origin values into the final fields first, so they keep those values if
            // the resolver throws or returns an empty code or name.
            addressInfo.setCityCode(addressInfo.getOriginCityCode());
            addressInfo.setCityName(addressInfo.getOriginCityName());
            JSONObject jsonObject = CityCodeResolver.getInstance().resolve(addressInfo.getOriginCityName(), addressInfo.getOriginCityCode(), addressInfo.getAdCode());
            // getString throws when the key is absent; that exception, like any other here, is
            // swallowed and leaves the copied values in place.
            String cityCode = jsonObject.getString("cityCode");
            String cityName = jsonObject.getString("cityName");
            if(!TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(cityName)){
                addressInfo.setCityCode(cityCode);
                addressInfo.setCityName(cityName);
            }
        }catch (Exception e){
        }
    }

    public static CaocaoAddressInfo fromAMapLocation(AMapLocation aMapLocation){
        // A failed fix (error code other than 0) yields null rather than partial data.
        if(aMapLocation == null || aMapLocation.getErrorCode() != 0){
            return null;
        }
        CaocaoAddressInfo addressInfo = new CaocaoAddressInfo();
        addressInfo.setAccuracy(aMapLocation.getAccuracy());
        addressInfo.setAdCode(aMapLocation.getAdCode());
        addressInfo.setAddress(aMapLocation.getAddress());
        addressInfo.setAdName(aMapLocation.getDistrict());
        addressInfo.setOriginCityCode(aMapLocation.getCityCode());
        addressInfo.setOriginCityName(aMapLocation.getCity());
        addressInfo.setCountryName(aMapLocation.getCountry());
        addressInfo.setLat(aMapLocation.getLatitude());
        addressInfo.setLng(aMapLocation.getLongitude());
        addressInfo.setPoiName(aMapLocation.getPoiName());
        addressInfo.setProvinceName(aMapLocation.getProvince());
        addressInfo.setDirection(aMapLocation.getBearing());
        addressInfo.setSpeed(aMapLocation.getSpeed());
        // Must run after the origin city fields are set, because fillCityInfo reads them.
        fillCityInfo(addressInfo);
        return addressInfo;
    }

    public static CaocaoAddressInfo fromRegeocodeResult(@NonNull RegeocodeResult regeocodeResult){
        if(regeocodeResult == null){
            return null;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        if(regeocodeAddress == null){
            return null;
        }
        CaocaoAddressInfo addressInfo = new CaocaoAddressInfo();
        // Coordinates come from the original query point, not from the geocoded address.
        addressInfo.setLat(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
        addressInfo.setLng(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
        addressInfo.setOriginCityCode(regeocodeAddress.getCityCode());
        addressInfo.setOriginCityName(regeocodeAddress.getCity());
        addressInfo.setAdCode(regeocodeAddress.getAdCode());
        addressInfo.setAdName(regeocodeAddress.getDistrict());
        // The resolved title is stored as both the title and the address.
        String title = resolveAddressTitle(addressInfo.getLat(), addressInfo.getLng(), regeocodeResult);
        addressInfo.setTitle(title);
        addressInfo.setAddress(title);
        fillCityInfo(addressInfo);
        return addressInfo;
    }

    public static ArrayList<CaocaoSearchAddressInfo> fromPoiResult(PoiResult poiResult, String cityCode){
        // No POIs gives null, not an empty list; POIs that convert to null are skipped in the
        // loop.
        if(poiResult == null || poiResult.getPois() == null || poiResult.getPois().size() == 0){
            return null;
        }
        ArrayList<CaocaoSearchAddressInfo> caocaoSearchAddressInfoArrayList = new ArrayList<>();
        for (PoiItem poiItem : poiResult.getPois()) {
            CaocaoSearchAddressInfo caocaoSearchAddressInfo = fromPoiItem(poiItem, cityCode);
            if(caocaoSearchAddressInfo != null){
                caocaoSearchAddressInfoArrayList.add(caocaoSearchAddressInfo);
            }
        }
        return caocaoSearchAddressInfoArrayList;
    }

    public static CaocaoSearchAddressInfo fromPoiItem(PoiItem poiItem, String cityCode){
        if(poiItem == null){
            return null;
        }
        CaocaoSearchAddressInfo caocaoSearchAddressInfo = new CaocaoSearchAddressInfo();
        caocaoSearchAddressInfo.setPoiId(poiItem.getPoiId());
        // Uses the car entrance only when both its latitude and longitude are positive, otherwise
        // the POI's own point.
        boolean isCarEnter = poiItem.getEnter() != null && poiItem.getEnter().getLatitude() > 0 && poiItem.getEnter().getLongitude() > 0;
        caocaoSearchAddressInfo.setLat(isCarEnter ? poiItem.getEnter().getLatitude() : poiItem.getLatLonPoint().getLatitude());
        caocaoSearchAddressInfo.setLng(isCarEnter ? poiItem.getEnter().getLongitude() : poiItem.getLatLonPoint().getLongitude());
        caocaoSearchAddressInfo.setTitle(poiItem.getTitle());
        // Joins city name, district name and snippet, using the title when the snippet is empty;
        // city A, district B, empty snippet and title C give ABC.
        caocaoSearchAddressInfo.setAddress(poiItem.getCityName() + poiItem.getAdName() + (TextUtils.isEmpty(poiItem.getSnippet()) ? poiItem.getTitle() : poiItem.getSnippet()));
        // The POI's own city code comes first, and the caller's cityCode is used only when that
        // code is empty.
        caocaoSearchAddressInfo.setOriginCityCode(!TextUtils.isEmpty(poiItem.getCityCode()) ?  poiItem.getCityCode() : cityCode);
        caocaoSearchAddressInfo.setOriginCityName(poiItem.getCityName());
        caocaoSearchAddressInfo.setAdCode(poiItem.getAdCode());
        caocaoSearchAddressInfo.setAdName(poiItem.getAdName());
        caocaoSearchAddressInfo.setTypeCode(poiItem.getTypeCode());
        caocaoSearchAddressInfo.setSnippet(poiItem.getSnippet());
        // Sub POIs are built after the parent's origin city and district fields are set, because
        // they copy them. They are built before the parent's fillCityInfo runs, so each one
        // resolves its city separately.
        caocaoSearchAddressInfo.setSubPois(fromSubPois(caocaoSearchAddressInfo, poiItem.getSubPois()));
        fillCityInfo(caocaoSearchAddressInfo);
        return caocaoSearchAddressInfo;
    }

    private static List<CaocaoSearchAddressInfo> fromSubPois(CaocaoSearchAddressInfo parent, List<SubPoiItem> subPoiItems){
        // An absent or empty list gives null.
        if(subPoiItems == null || subPoiItems.size() == 0){
            return null;
        }
        ArrayList<CaocaoSearchAddressInfo> resultSubPoiItems = new ArrayList<>();
        for (SubPoiItem subPoiItem : subPoiItems) {
            // A null sub item becomes a null entry, so the result keeps the input's size and
            // order.
            CaocaoSearchAddressInfo caocaoSearchAddressInfo = fromSubPoi(parent, subPoiItem);
            resultSubPoiItems.add(caocaoSearchAddressInfo);
        }
        return resultSubPoiItems;
    }

    private static CaocaoSearchAddressInfo fromSubPoi(CaocaoAddressInfo parent, SubPoiItem subPoiItem){
        if(subPoiItem == null){
            return null;
        }
        CaocaoSearchAddressInfo caocaoSearchAddressInfo = new CaocaoSearchAddressInfo();
        caocaoSearchAddressInfo.setPoiId(subPoiItem.getPoiId());
        // Always uses the sub item's own point; no car-entrance check is made here.
        caocaoSearchAddressInfo.setLat(subPoiItem.getLatLonPoint().getLatitude());
        caocaoSearchAddressInfo.setLng(subPoiItem.getLatLonPoint().getLongitude());
        caocaoSearchAddressInfo.setTitle(subPoiItem.getTitle());
        caocaoSearchAddressInfo.setAddress(subPoiItem.getSnippet());
        caocaoSearchAddressInfo.setSubPoiTitle(subPoiItem.getSubName());
        // City and district fields come from the parent, not from the sub item.
        caocaoSearchAddressInfo.setOriginCityCode(parent.getOriginCityCode());
        caocaoSearchAddressInfo.setOriginCityName(parent.getOriginCityName());
        caocaoSearchAddressInfo.setAdCode(parent.getAdCode());
        caocaoSearchAddressInfo.setAdName(parent.getAdName());
        fillCityInfo(caocaoSearchAddressInfo);
        return caocaoSearchAddressInfo;
    }
}
