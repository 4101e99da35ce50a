/*
 * Static store for the current driver id and city code. Both read null until syncDriverInfo runs,
 * and each call overwrites both.
 */
package belvivo.sdk.dynamic;

/**
 * The signed-in driver the dynamic cards are for.
 */
public class DynamicManager {
    private static String driverId;
    private static String cityCode;

    public static void syncDriverInfo(String id, String city) {
        driverId = id;
        cityCode = city;
    }

    public static String getDriverId() {
        return driverId;
    }

    public static String getCityCode() {
        return cityCode;
    }
}
