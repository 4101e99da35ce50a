/*
 * Builds the map of string card fields for a cashier card payment, skipping null values.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import java.util.HashMap;
import java.util.Map;

public class YinLianParamHelper {

    /**
     * The card fields of a cashier card payment; a null field is left out.
     */
    public static Map<String, String> createPayParamMap(String tradeNo, String cardNo, String unionPayToken, String authCode) {
        Map<String, String> paramMap = new HashMap<>();
        putIfPresent(paramMap, "tradeNo", tradeNo);
        putIfPresent(paramMap, "cardNo", cardNo);
        putIfPresent(paramMap, "unionPayToken", unionPayToken);
        putIfPresent(paramMap, "authCode", authCode);
        return paramMap;
    }

    private static void putIfPresent(Map<String, String> paramMap, String key, String value) {
        // Only null is skipped; an empty string is still put. For example, authCode null gives a
        // map with only tradeNo, cardNo and unionPayToken.
        if (value != null) {
            paramMap.put(key, value);
        }
    }
}
