/*
 * Loads the bundled number font and applies it to text and edit views; the view's current typeface
 * stays in place whenever that font is unavailable.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import cn.belvivo.driver_common.R;

public class FontUtils {

    /**
     * 获取数字字体Typeface
     * @param context Context
     * @return 数字Typeface，兼容异常降级处理。
     */
    public static Typeface getNumberTypeface(Context context) {
        if(context == null) {
            return null;
        }
        try {
            // Resources.getFont exists from API 26 on. Below that, or on any Throwable while
            // loading, the method returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return context.getResources().getFont(R.font.caocaonumber);
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 用数字字体展示数字
     * @param context Context
     * @param view EditText，兼容null
     */
    public static void applyEditTextFont(Context context, EditText view) {
        if(view == null) {
            return;
        }
        Typeface typeface = getNumberTypeface(context);
        // A null typeface, caused by a null context, an older API or a load failure, leaves the
        // view's typeface unchanged.
        if(typeface == null) {
            return;
        }
        view.setTypeface(typeface);
    }

    /**
     * 用数字字体展示数字
     * @param context Context
     * @param view TextView，兼容null
     */
    public static void applyTextViewFont(Context context, TextView view) {
        if(view == null) {
            return;
        }
        Typeface typeface = getNumberTypeface(context);
        // Same rule as in applyEditTextFont: without the font the view keeps its typeface.
        if(typeface == null) {
            return;
        }
        view.setTypeface(typeface);
    }
}
