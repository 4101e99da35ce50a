/*
 * Caches the order settings in memory and persists them as JSON in the preferences file that
 * DriverCache.init supplies, which must happen before any read or write. Reads fall back to
 * storage and then to an empty DTO, and setRelayOrder reads, modifies and saves through the same
 * path.
 */
package cn.belvivo.driver_common.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.OrderSettingDTO;

import com.alibaba.fastjson.JSON;

public class OrderSettingCache {
    private static SharedPreferences preferences;

    private static OrderSettingDTO cachedOrderSetting;

    public static OrderSettingDTO getOrderSetting() {
        if (cachedOrderSetting != null) {
            return cachedOrderSetting;
        }

        String curOrderSettingString = preferences.getString("SP_ORDER_CONFIG", "");
        // An empty string or the literal text null means nothing is stored, so a new DTO is
        // returned without caching it.
        if (!TextUtils.isEmpty(curOrderSettingString) && !"null".equals("" + curOrderSettingString)) {
            cachedOrderSetting = JSON.parseObject(curOrderSettingString, OrderSettingDTO.class);
            return cachedOrderSetting;
        }

        return new OrderSettingDTO();
    }

    public static void setPreferences(SharedPreferences prefs) {
        preferences = prefs;
    }

    public static void saveOrderSetting(OrderSettingDTO orderSettingDTO) {
        cachedOrderSetting = orderSettingDTO;
        preferences.edit().putString("SP_ORDER_CONFIG", JSON.toJSONString(orderSettingDTO)).commit();
    }

    public static void setRelayOrder(boolean isRelayOrder) {
        // If nothing was stored, the new empty DTO is updated and saved, and it becomes the cached
        // value.
        OrderSettingDTO orderSettingDTO = getOrderSetting();
        orderSettingDTO.setIsRelayOrder(isRelayOrder);
        saveOrderSetting(orderSettingDTO);
    }
}
