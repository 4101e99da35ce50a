/*
 * Schedules one check per instance on the main thread. checkWhite replaces any pending check, and
 * onDestroy cancels it.
 */
package belvivo.sdk.dynamic.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;

/**
 * White screen check: a while after the template is shown, a view that has no size or draws a
 * single colour is reported, with the caller's parameters.
 */
public class CheckWhiteManager {
    private static final long DELAY_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void checkWhite(View view, HashMap<String, String> params) {
        // Clears every pending post on this handler, so if several calls come within 3 s, only the
        // last one checks and reports.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (isWhite(view)) {
                TrackReporter.reportError("dynamic_white_screen", "DynamicSDK", params);
            }
        }, DELAY_MS);
    }

    static boolean isWhite(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            // A missing or zero-sized view counts as blank.
            return true;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmap.recycle();
        // Every pixel is compared with the first, so a view drawn in any single colour, not only
        // white, is reported. A 100x200 view compares 20000 pixels.
        for (int pixel : pixels) {
            if (pixel != pixels[0]) {
                return false;
            }
        }
        return true;
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
