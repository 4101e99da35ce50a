// Stand-in for AMap location SDK: a fix (an android.location.Location) with its address and error.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 14;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 5;

    private int errorCode;
    private String errorInfo = "success";
    private String locationDetail = "";
    private int locationType;
    private String country, province, city, cityCode, district, adCode, address, poiName, aoiName;
    private final AMapLocationQualityReport qualityReport = new AMapLocationQualityReport();

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location fix) {
        super(fix);
        // Any provider other than gps counts as network here, while AMap reports more kinds of
        // location type, such as cached or offline fixes.
        locationType = "gps".equals(fix.getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_NETWORK;
        if (fix.getExtras() != null) qualityReport.satellites = fix.getExtras().getInt("satellites");
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int code) { errorCode = code; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String info) { errorInfo = info; }
    public String getLocationDetail() { return locationDetail; }
    public void setLocationDetail(String detail) { locationDetail = detail; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int type) { locationType = type; }
    /**
     * Derived only from the error code here (0 gives 1, anything else gives 4), unlike AMap, which
     * grades how far a successful fix can be trusted.
     */
    public int getTrustedLevel() { return errorCode == 0 ? 1 : 4; }
    public AMapLocationQualityReport getLocationQualityReport() { return qualityReport; }
    public String getCountry() { return country; }
    public void setCountry(String s) { country = s; }
    public String getProvince() { return province; }
    public void setProvince(String s) { province = s; }
    public String getCity() { return city; }
    public void setCity(String s) { city = s; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String s) { cityCode = s; }
    public String getDistrict() { return district; }
    public void setDistrict(String s) { district = s; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String s) { adCode = s; }
    public String getAddress() { return address; }
    public void setAddress(String s) { address = s; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String s) { poiName = s; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String s) { aoiName = s; }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province + "#city=" + city
                + "#district=" + district + "#cityCode=" + cityCode + "#adCode=" + adCode + "#address=" + address
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo + "#locationType=" + locationType;
    }
}
