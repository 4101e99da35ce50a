package belvivo.sdk.book_center.util;

import android.app.Activity;

public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
