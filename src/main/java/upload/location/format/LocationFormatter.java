/*
 * Serializes a driver's location fix into a fastjson string.
 */
package upload.location.format;

import android.location.Location;

import com.alibaba.fastjson.JSONObject;

/**
 * The body of a location upload (command 1003): who sends it, the city and the fix.
 */
public class LocationFormatter {
    public static String format(String driverNo, String cityCode, Location location) {
        JSONObject json = new JSONObject();
        json.put("driverNo", driverNo);
        json.put("cityCode", cityCode);
        json.put("lat", location.getLatitude());
        json.put("lng", location.getLongitude());
        json.put("speed", location.getSpeed());
        json.put("bearing", location.getBearing());
        json.put("accuracy", location.getAccuracy());
        json.put("altitude", location.getAltitude());
        // A null provider is left out of the output under fastjson's default settings.
        json.put("provider", location.getProvider());
        // locTime is when the fix was taken and time is when this body was built, so the gap
        // between them shows how old the fix is.
        json.put("locTime", location.getTime());
        json.put("time", System.currentTimeMillis());
        return json.toJSONString();
    }
}
