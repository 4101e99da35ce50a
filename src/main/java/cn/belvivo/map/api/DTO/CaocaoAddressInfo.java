/*
 * Holds one resolved location as a mutable bean: a point-of-interest id and name, latitude and
 * longitude, a title and text address, administrative codes and names from city up to country, and
 * fix data such as altitude, satellite count, direction, speed and accuracy. The static copy
 * builds a new instance field by field through the getters and setters, so a caller can change the
 * copy without touching the source. Every other member only reads or writes a single field.
 */
package cn.belvivo.map.api.DTO;

public class CaocaoAddressInfo {
    private String poiId;
    private String poiName;
    /**
     * Latitude and longitude are plain doubles that default to 0.0, so an unset point reads as 0,0
     * rather than null. CaocaoMapFragment.showInfoMarkerWithDuration passes them straight to
     * updateMarker.
     */
    private double lat;
    private double lng;
    private String title;
    private String address;
    private String cityCode;
    private String cityName;
    private String adCode;
    private String adName;
    private String originCityName;
    private String originCityCode;
    private String countryName;
    private String provinceName;
    private double altitude;
    private String aoiName;
    /**
     * Satellites, direction, speed and accuracy are primitives, so an unset value reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int satellites;
    private float direction;
    private float speed;
    private float accuracy;

    /**
     * Copies all twenty fields, starting with accuracy. Strings are shared references, which is
     * harmless because String is immutable, and primitives are copied by value. A null argument
     * throws NullPointerException at the first getter. Called on a subclass instance it still
     * returns a plain CaocaoAddressInfo, so fields declared in the subclass are not carried over.
     */
    public static CaocaoAddressInfo copy(CaocaoAddressInfo info) {
        CaocaoAddressInfo copy = new CaocaoAddressInfo();
        copy.setAccuracy(info.getAccuracy());
        copy.setPoiId(info.getPoiId());
        copy.setPoiName(info.getPoiName());
        copy.setLat(info.getLat());
        copy.setLng(info.getLng());
        copy.setTitle(info.getTitle());
        copy.setAddress(info.getAddress());
        copy.setCityCode(info.getCityCode());
        copy.setCityName(info.getCityName());
        copy.setAdCode(info.getAdCode());
        copy.setAdName(info.getAdName());
        copy.setOriginCityName(info.getOriginCityName());
        copy.setOriginCityCode(info.getOriginCityCode());
        copy.setCountryName(info.getCountryName());
        copy.setProvinceName(info.getProvinceName());
        copy.setAltitude(info.getAltitude());
        copy.setAoiName(info.getAoiName());
        copy.setSatellites(info.getSatellites());
        copy.setDirection(info.getDirection());
        copy.setSpeed(info.getSpeed());
        return copy;
    }

    public float getAccuracy() {
        return this.accuracy;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getAdName() {
        return this.adName;
    }

    public String getAddress() {
        return this.address;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public String getAoiName() {
        return this.aoiName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public float getDirection() {
        return this.direction;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getOriginCityCode() {
        return this.originCityCode;
    }

    public String getOriginCityName() {
        return this.originCityName;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public String getPoiName() {
        return this.poiName;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public int getSatellites() {
        return this.satellites;
    }

    public float getSpeed() {
        return this.speed;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOriginCityCode(String originCityCode) {
        this.originCityCode = originCityCode;
    }

    public void setOriginCityName(String originCityName) {
        this.originCityName = originCityName;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSatellites(int satellites) {
        this.satellites = satellites;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
