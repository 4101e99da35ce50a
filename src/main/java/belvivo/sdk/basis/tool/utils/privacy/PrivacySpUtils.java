/*
 * Reads a string preference straight through; a missing key gives defValue.
 */
package belvivo.sdk.basis.tool.utils.privacy;

import android.content.SharedPreferences;

public class PrivacySpUtils {

    public static String getString(SharedPreferences preferences, String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
