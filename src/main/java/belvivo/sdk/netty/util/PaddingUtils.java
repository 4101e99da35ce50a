/*
 * Cuts strings to eight characters or right-pads shorter ones with spaces, so "abc" becomes "abc"
 * plus five spaces.
 */
package belvivo.sdk.netty.util;

import android.text.TextUtils;

public class PaddingUtils {

    public static String pad(String contents) {
        if (!TextUtils.isEmpty(contents) && contents.length() > 8) {
            return contents.substring(0, 8);
        }
        if (contents != null) {
            final StringBuilder stringBuilder = new StringBuilder(contents);
            // Empty input stays empty here, and null skips the block.
            while (stringBuilder.length() > 0 && stringBuilder.length() < 8) {
                stringBuilder.append(" ");
            }
            contents = stringBuilder.toString();
        }
        return contents;
    }

}
