/*
 * Turns the encoded route under the "lnglats" key of a JSON object into map coordinates. The value
 * passes through ByteCodec and then TextCodec, and the result is read as semicolon-separated
 * "longitude,latitude" pairs.
 */
package belvivo.sdk.book_center.util;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.codec.ByteCodec;
import belvivo.sdk.driver_utils.codec.TextCodec;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LatLngParser {

    /**
     * 解析路线的经纬度数据
     *
     * @param extend 路线位置json格式数据
     * @return 经纬度数据列表
     */
    public static List<LatLng> parseLngLats(JSONObject extend) {
        // Returns null when the object is null, the key is absent, the decoded text is empty, or
        // decoding throws. Otherwise it returns a list, which may be empty.
        if (extend != null && extend.containsKey("lnglats")) {
            String lnglats = extend.getString("lnglats");
            try {
                // ISO-8859-1 maps each byte to exactly one char, so the raw byte values reach
                // TextCodec unchanged.
                String data = TextCodec.decode(new String(ByteCodec.decode(lnglats), "ISO-8859-1"));
                if (TextUtils.isEmpty(data)) {
                    return null;
                }
                String[] lnglatTemps = data.split(";");
                // Text made only of semicolons splits into an empty array.
                if (lnglatTemps.length == 0) {
                    return null;
                }
                List<LatLng> latLngList = new ArrayList<>();
                for (String latlng : lnglatTemps) {
                    String[] temp = latlng.split(",");
                    // Entries without exactly two parts are skipped, and so are entries that fail
                    // to parse. Example: "120.1,30.2;bad;121.0,x" yields only LatLng(30.2, 120.1).
                    if (temp.length == 2) {
                        // 数据中经度在前、纬度在后
                        double lat;
                        double lng;
                        try {
                            lat = Double.parseDouble(temp[1]);
                            lng = Double.parseDouble(temp[0]);
                        } catch (Exception e) {
                            // 把无效的点过滤掉
                            continue;
                        }
                        LatLng latLng = new LatLng(lat, lng);
                        latLngList.add(latLng);
                    }
                }
                return latLngList;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
