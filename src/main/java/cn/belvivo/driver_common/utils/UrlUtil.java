/*
 * Sets one query parameter on a URL by rebuilding its query string, and returns the URL unchanged
 * when the value is empty.
 */
package cn.belvivo.driver_common.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;

public class UrlUtil {

    /**
     * 替换参数
     * @param url 待替换参数的链接
     * @param key 参数key
     * @param value 替换之后的值，若值为空，返回url
     * @return
     */
    public static String replaceQueryParam(String url, String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return url;
        }

        Uri originUri = Uri.parse(url);
        Uri.Builder newBuilder = originUri.buildUpon();
        newBuilder.clearQuery();

        // Every other parameter is copied with all its values, while all old values for key are
        // dropped, and key is then appended once at the end. Example: a?k=1&x=2 with k=9 gives
        // a?x=2&k=9. Values are decoded when read and encoded again when appended.
        Set<String> paramKeys = originUri.getQueryParameterNames();
        for (String paramKey : paramKeys) {
            if (paramKey.equals(key)) {
                continue;
            }
            List<String> paramValues = originUri.getQueryParameters(paramKey);
            for (String v : paramValues) {
                newBuilder.appendQueryParameter(paramKey, v);
            }
        }

        newBuilder.appendQueryParameter(key, value);
        Uri newUri = newBuilder.build();
        return newUri.toString();
    }
}
