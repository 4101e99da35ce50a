// Stand-in for AMap search SDK: the address found for a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    public String formatAddress, province, city, cityCode, district, adCode;
    public StreetNumber streetNumber;
    public final List<PoiItem> pois = new ArrayList<>();
    public final List<AoiItem> aois = new ArrayList<>();

    public String getFormatAddress() { return formatAddress; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public StreetNumber getStreetNumber() { return streetNumber; }
    public List<PoiItem> getPois() { return pois; }
    public List<AoiItem> getAois() { return aois; }
}
