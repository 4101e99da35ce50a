/*
 * Stateless helper: each call builds a fresh PopPlayerDialog for the URL and shows it over the
 * activity.
 */
package belvivo.sdk.popplayer;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.popplayer.view.PopPlayerDialog;

/**
 * Shows a web pop-layer over an activity.
 */
public class PopPlayerManager {

    /**
     * Opens the page at once; the loading spinner shows while there is a loading text. Nothing is
     * shown over a missing or finishing activity. popId only names the pop for the caller.
     */
    public void showPopImmediately(Activity activity, String url, int popId, String loadingText) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The third argument is true exactly when loadingText is null or empty.
        new PopPlayerDialog(activity, url, TextUtils.isEmpty(loadingText)).show();
    }
}
