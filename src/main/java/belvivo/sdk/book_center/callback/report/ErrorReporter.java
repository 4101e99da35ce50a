/*
 * Shows a toast for a failed request and records the failure as a tracking event.
 */
package belvivo.sdk.book_center.callback.report;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.track.TrackReporter;

import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;
import java.util.Map;

public class ErrorReporter {

    public static void reportError(boolean showErrorToast, int errorCode, String errorMessage){

        // Codes -1006 and -1005 always get a fixed toast, even when showErrorToast is false; other
        // codes show the server message only when asked.
        if (errorCode == -1006 || errorCode == -1005) {
            DialogUtil2.showToast("网络繁忙");
        } else {
            if(showErrorToast){
                // Concatenating an empty string turns a null message into the text "null" instead
                // of passing null.
                DialogUtil2.showToast(errorMessage+"");
            }
        }

        // Tracked on every call, toast or not; network_type carries the book-center manager's host
        // description.
        Map<String, String> params = new HashMap<>();
        params.put("error_code", errorCode + "");
        params.put("error_message", errorMessage + "");
        params.put("network_type", BookCenterManager.getInstance().getHostDescription());
        TrackReporter.trackEvent(
                "D171202",
                null,
                params);
    }
}
