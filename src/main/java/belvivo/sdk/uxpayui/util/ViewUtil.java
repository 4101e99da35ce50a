/*
 * Small view helpers for converting dp to pixels, measuring text bounds, reading a TextView's
 * text, and hiding or showing views while skipping nulls.
 */
package belvivo.sdk.uxpayui.util;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class ViewUtil {

    /**
     * 根据手机分辨率dp转px
     */
    public static int dpToPx(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values; e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * scale + 0.5f);
    }


    public static Rect measureText(Paint paint, String text) {
        if (TextUtils.isEmpty(text)) {
            // Null or empty text yields an empty Rect without touching the paint.
            return new Rect();
        }

        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);// 使用getTextBounds确定字符串显示范围

        return r;
    }

    public static void hideViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public static String getTextString(TextView view) {
        if (view == null) {
            // A null view reads as an empty string.
            return "";
        }
        return view.getText().toString();
    }

    public static void showViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
