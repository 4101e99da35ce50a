/*
 * Holds one location fix together with signal, heading, motion and provider details. The static
 * from() copies a TencentLocation field by field through the setters, turns its provider strings
 * into LocationProvider constants via NavEnumLookup, and replaces a NaN phone direction with -1.
 * deltaAngle, deltaSpeed, gpsQuality, rssi and isMockGps are not touched by from() and change only
 * through their setters. isEquals compares just position and movement values, not time or
 * provider.
 */
package com.tencent.navix.api.model;

import android.location.LocationManager;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentMotion;

/**
 * GPS 定位信息，由定位的任意方式(gps|network等各种定位方式)触发，用于管理内部定位信息的多种状态状态；
 * 并向外部提供可访问的方法；
 */
public class NavGpsLocation {

    /**
     * Coordinates and most numeric fields start at zero, so an instance built without from() reads
     * as a fix at 0,0 until the setters run.
     */
    private double longitude = 0.;

    private float velocity = 0.0f;
    private int motion;
    // GPS定位设备接收信号的强度
    private int rssi = 2;
    /**
     * Not set by from(); stays 0 unless setGpsQuality is called.
     */
    private int gpsQuality;
    // -1 为无效值，0～360 角度
    private float direction = -1.0F;
    // 步态与车态置信度
    private double mainConfidence;
    // 手机朝向，-1 为无效值
    private float phoneDirection = -1.0F;
    private double latitude = 0.0;
    /**
     * deltaAngle and deltaSpeed are likewise set only by their setters; from() leaves both at 0.
     */
    private int deltaAngle;
    private int deltaSpeed;
    private float accuracy = 0.0F;
    private double altitude = 0.0;
    /**
     * Mock flag kept as an int; from() never sets it, so it stays 0 unless setIsMockGps runs.
     */
    private int isMockGps;
    // 统一定位 source
    private LocationProvider fusionProvider = LocationProvider.GPS;
    private long time = 0L;
    /**
     * Read by isFromGps and getProvider; from() can overwrite this GPS default with null when the
     * provider string matches no LocationProvider value.
     */
    private LocationProvider mLocationProvider = LocationProvider.GPS;

    /**
     * 从统计根据TencentLocation对象构造一个NavGpsLocaion实例
     *
     * @param location TencentLocation
     * @return NavGpsLocation
     */
    public static NavGpsLocation from(TencentLocation location) {
        // A null source yields null rather than an empty fix, so callers must check the result.
        if (location == null) {
            return null;
        }
        NavGpsLocation navGpsLocation = new NavGpsLocation();
        // Any exception while copying is printed and swallowed; the fix is still returned with the
        // fields set so far and defaults for the rest.
        try {
            navGpsLocation.setLatitude(location.getLatitude());
            navGpsLocation.setLongitude(location.getLongitude());
            navGpsLocation.setVelocity(location.getSpeed());
            navGpsLocation.setAccuracy(location.getAccuracy());
            navGpsLocation.setDirection(location.getBearing());
            if (Double.isNaN(location.getDirection())) {
                // location.getDirection 可能为 nan
                navGpsLocation.setPhoneDirection(-1.0F);
            } else {
                navGpsLocation.setPhoneDirection((float) location.getDirection());
            }
            navGpsLocation.setAltitude(location.getAltitude());
            navGpsLocation.setTime(location.getTime());
            // findByValue returns null for a provider string not among the five enum values, e.g.
            // "passive" matches no asValue(), so the provider can become null here.
            navGpsLocation.setProvider(NavEnumLookup.findByValue(LocationProvider.values(), location.getProvider()));
            navGpsLocation.setFusionProvider(
                    NavEnumLookup.findByValue(LocationProvider.values(), location.getFusionProvider()));
            // TencentMotion set.
            TencentMotion tencentMotion = location.getMotion();
            // Without motion data, motion and mainConfidence keep their previous values, which are
            // 0 for a fresh instance.
            if (tencentMotion != null) {
                navGpsLocation.setMotion(tencentMotion.getMainType());
                navGpsLocation.setMainConfidence(tencentMotion.getMainConfidence());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return navGpsLocation;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return this.altitude;
    }

    /**
     * 获取GPS角度变化
     *
     * @return int
     */
    public int getDeltaAngle() {
        return deltaAngle;
    }

    /**
     * 获取GPS速度变化
     *
     * @return int
     */
    public int getDeltaSpeed() {
        return deltaSpeed;
    }

    public float getDirection() {
        return direction;
    }

    public LocationProvider getFusionProvider() {
        return fusionProvider;
    }

    /**
     * 获取GPS质量.
     *
     * @return GPS质量
     */
    public int getGpsQuality() {
        return gpsQuality;
    }

    public int getGpsRssi() {
        return this.rssi;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getMainConfidence() {
        return mainConfidence;
    }

    public int getMotion() {
        return motion;
    }

    public float getPhoneDirection() {
        return phoneDirection;
    }

    public LocationProvider getProvider() {
        return mLocationProvider;
    }

    public long getTime() {
        return this.time;
    }

    public float getVelocity() {
        return this.velocity;
    }

    public boolean isEquals(NavGpsLocation location) {
        if (location == null) {
            return false;
        }
        // Exact == comparison on six fields; time, provider, phone direction and motion are
        // ignored. As with any float or double ==, a NaN in a compared field makes the result
        // false even against the same object, while 0.0 and -0.0 compare equal.
        return this.latitude == location.latitude && this.longitude == location.longitude
                && this.direction == location.direction && this.altitude == location.altitude
                && this.accuracy == location.accuracy && this.velocity == location.velocity;
    }

    /**
     * 是否由GPS生成
     *
     * @return boolean
     */
    public boolean isFromGps() {
        // True only for the GPS constant; NETWORK, the DR providers, LOW_CONF, or a null provider
        // left by from() all give false.
        return mLocationProvider == LocationProvider.GPS;
    }

    /**
     * 判断是否开启模拟定位
     *
     * @return int
     */

    public int isMockGps() {
        return isMockGps;
    }

    /**
     * {@hide}.
     *
     * @param accuracy Accuracy
     */
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * {@hide}.
     *
     * @param altitude Altitude
     */
    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setDeltaAngle(int deltaAngle) {
        this.deltaAngle = deltaAngle;
    }

    public void setDeltaSpeed(int deltaSpeed) {
        this.deltaSpeed = deltaSpeed;
    }

    /**
     * {@hide}.
     *
     * @param direction Direction
     */
    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setFusionProvider(LocationProvider fusionProvider) {
        this.fusionProvider = fusionProvider;
    }

    /**
     * 设置 GPS 信号质量
     */
    public void setGpsQuality(int gpsQuality) {
        this.gpsQuality = gpsQuality;
    }

    /**
     * 设置 GPS_RSSI 信号质量
     */
    public void setGpsRssi(int rssi) {
        this.rssi = rssi;
    }

    /**
     * {@hide}.
     *
     * @param isMockGps isMockGps
     */
    public void setIsMockGps(int isMockGps) {
        this.isMockGps = isMockGps;
    }

    /**
     * {@hide}.
     *
     * @param latitude Ordinate
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * {@hide}.
     *
     * @param longitude Abscissa
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMainConfidence(double mainConfidence) {
        this.mainConfidence = mainConfidence;
    }

    /**
     * 设置步态
     */
    public void setMotion(int motion) {
        this.motion = motion;
    }

    public void setPhoneDirection(float phoneDirection) {
        this.phoneDirection = phoneDirection;
    }

    /**
     * {@hide}.
     *
     * @param provider 定位方式
     */
    public void setProvider(LocationProvider provider) {
        this.mLocationProvider = provider;
    }

    /**
     * 设置时间
     *
     * @param time 时间
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Velocity wrapper.
     *
     * @param velocity m/s .
     */
    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        // Lists every field, including those isEquals ignores; providers print by constant name,
        // or "null".
        return "NavGpsLocation{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", accuracy=" + accuracy +
                ", direction=" + direction +
                ", velocity=" + velocity +
                ", time=" + time +
                ", altitude=" + altitude +
                ", mLocationProvider=" + mLocationProvider +
                ", fusionProvider=" + fusionProvider +
                ", rssi=" + rssi +
                ", phoneDirection=" + phoneDirection +
                ", motion=" + motion +
                ", gpsQuality=" + gpsQuality +
                ", deltaAngle=" + deltaAngle +
                ", deltaSpeed=" + deltaSpeed +
                ", mainConfidence=" + mainConfidence +
                ", isMockGps=" + isMockGps +
                '}';
    }

    /**
     * 定位来源类型
     *
     * {@hide}.
     */

    public enum LocationProvider implements NavEnum<String> {
        /**
         * GPS定位
         */
        GPS(LocationManager.GPS_PROVIDER),
        /**
         * WIFI与基站联合定位
         */
        NETWORK(LocationManager.NETWORK_PROVIDER),
        /**
         * GPS推算位置
         */
        GPS_DR("gps_dr"),
        /**
         * 网络推算位置
         */
        NETWORK_DR("network_dr"),

        LOW_CONF("low_conf");

        /**
         * String returned by asValue(); GPS and NETWORK reuse Android's LocationManager provider
         * names, so from() maps provider strings equal to those names onto them.
         */
        private final String value;

        LocationProvider(String value) {
            this.value = value;
        }

        @Override
        public String asValue() {
            return value;
        }
    }

    /**
     * {@hide}.
     */

    public enum GPSStatus implements NavEnum<Integer> {

        /**
         * Codes run from -1 to 4; lookups use asValue(), so they match these explicit numbers, not
         * ordinal positions.
         */
        GPS_STATUS_UNKNOWN(-1),
        GPS_STATUS_DISABLED(0),
        GPS_STATUS_ENABLED(1),
        GPS_STATUS_DENIED(2),//tlc自定义
        GPS_STATUS_AVAILABLE(3),//tlc自定义
        GPS_STATUS_UNAVAILABLE(4);//tlc自定义

        private final int value;

        GPSStatus(int value) {
            this.value = value;
        }

        @Override
        public Integer asValue() {
            return value;
        }
    }
}
