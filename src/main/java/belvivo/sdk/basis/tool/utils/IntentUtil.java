/*
 * Builds the dial intent without starting it; the NEW_TASK flag lets a non-activity context, such
 * as the application, start it.
 */
package belvivo.sdk.basis.tool.utils;

import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static Intent getDialIntent(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
