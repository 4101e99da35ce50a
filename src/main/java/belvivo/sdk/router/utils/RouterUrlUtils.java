/*
 * Builds query strings and escapes text with Android's Uri.encode, which percent-escapes every
 * character outside the unreserved set.
 */
package belvivo.sdk.router.utils;

import android.net.Uri;

import java.util.Map;

public final class RouterUrlUtils {
    /**
     * key=value pairs joined by '&', each part encoded.
     */
    public static String buildQuery(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Encoding key and value separately keeps a '&' or '=' inside them from splitting the
            // pair, so q mapped to a&b gives q=a%26b; pairs follow the map's iteration order.
            sb.append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
        }
        return sb.toString();
    }

    public static String encodeUrl(String url) {
        return Uri.encode(url);
    }
}
