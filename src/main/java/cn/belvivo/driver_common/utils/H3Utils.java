/*
 * Static wrapper over one shared H3Core instance that converts coordinates to H3 cells and reads a
 * cell's resolution, center and boundary.
 */
package cn.belvivo.driver_common.utils;

import com.uber.h3core.H3Core;
import com.uber.h3core.util.GeoCoord;

import java.io.IOException;
import java.util.List;

public class H3Utils {
    private static H3Core h3;
    public static boolean initialized;

    public static String latLngToCell(double latitude, double longitude, int resolution) {
        // The 64-bit cell index is returned as its decimal string.
        return String.valueOf(h3.geoToH3(latitude, longitude, resolution));
    }

    public static int getResolution(long h3Index) {
        return h3.h3GetResolution(h3Index);
    }

    public static int getResolutionOfCell(String h3Index) {
        return h3.h3GetResolution(h3Index);
    }

    public static GeoCoord getCellCenter(long h3Index) {
        return h3.h3ToGeo(h3Index);
    }

    public static List<GeoCoord> cellToBoundary(long h3Index) {
        return h3.h3ToGeoBoundary(h3Index);
    }

    /**
     * Must run before any other method, because until then h3 is null. initialized is set only
     * after newInstance returns, so an IOException leaves it false.
     */
    public static synchronized void initH3() throws IOException {
        h3 = H3Core.newInstance();
        initialized = true;
    }
}
