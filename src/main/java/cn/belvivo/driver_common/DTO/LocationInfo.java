/*
 * Serializable snapshot of a location fix. copy reads each needed value from an AMapLocation once,
 * so the result does not change if the source object does. The city name falls back to the
 * province when the city is empty, while the city code is taken as it comes.
 */
package cn.belvivo.driver_common.DTO;

import android.text.TextUtils;
import com.amap.api.location.AMapLocation;

import java.io.Serializable;

public class LocationInfo implements Serializable {

    /**
     * Coordinates default to 0.0 when an instance is made with new rather than through copy.
     */
    private double lat;
    private double lng;
    private float speed;
    private String cityCode;
    private String cityName;
    private String adCode;
    private String adName;
    private String address;
    private String poiName;

    /**
     * location must be non-null, because it is read without a check. adName is filled from
     * getDistrict.
     */
    public static LocationInfo copy(AMapLocation location) {
        LocationInfo info = new LocationInfo();
        info.lat = location.getLatitude();
        info.lng = location.getLongitude();
        info.speed = location.getSpeed();
        info.cityCode = processCityInfoCode(location);
        info.cityName = processCityInfoName(location);
        info.adCode = location.getAdCode();
        info.adName = location.getDistrict();
        info.address = location.getAddress();
        info.poiName = location.getPoiName();
        return info;
    }
    
    /**
     * Returns the city code unchanged, with no fallback, unlike the name rule below.
     */
    public static String processCityInfoCode(AMapLocation location) {
        return location.getCityCode();
    }
    
    public static String processCityInfoName(AMapLocation location) {
        // TextUtils.isEmpty treats null and an empty string alike. For example, a null or empty
        // city with province P gives P, and any other city value wins over the province.
        return TextUtils.isEmpty(location.getCity()) ? location.getProvince() : location.getCity();
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
