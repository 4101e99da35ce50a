/*
 * Builds a JSON object with cityCode and cityName, each copied from the arguments.
 */
package cn.belvivo.map.amap.city;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps an AMap city to the app's city. The app keys cities by telephone area code, which is what
 * AMap gives as cityCode, so the code and name carry over; a county-level district (adCode not
 * ending in "00") keeps its parent city's code.
 */
public class CityCodeResolver {
    private static final CityCodeResolver INSTANCE = new CityCodeResolver();

    public static CityCodeResolver getInstance() {
        return INSTANCE;
    }

    public JSONObject resolve(String cityName, String cityCode, String adCode) throws JSONException {
        JSONObject result = new JSONObject();
        // Null or empty inputs become empty strings, so both keys are always present. For example,
        // resolve("Beijing", "010", x) gives {"cityCode":"010","cityName":"Beijing"}.
        result.put("cityCode", TextUtils.isEmpty(cityCode) ? "" : cityCode);
        result.put("cityName", TextUtils.isEmpty(cityName) ? "" : cityName);
        return result;
    }
}
