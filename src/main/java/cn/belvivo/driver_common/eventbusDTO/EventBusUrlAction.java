/*
 * Wraps one Android Uri, set once in the constructor; no method changes it afterwards.
 */
package cn.belvivo.driver_common.eventbusDTO;

import android.net.Uri;

public class EventBusUrlAction {
    private Uri mUri;

    public EventBusUrlAction(Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }
}
