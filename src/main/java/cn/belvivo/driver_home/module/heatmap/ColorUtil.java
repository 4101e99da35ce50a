/*
 * Stateless static helpers that turn a colour string into a colour int through one shared parse
 * step. One helper paints a view's background; the other paints a status text and its arrow. parse
 * maps empty or unparsable strings to null, so each caller decides the fallback: the background
 * keeps its current colour, and the status uses the given default.
 */
package cn.belvivo.driver_home.module.heatmap;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Applies the server's colour strings to the mission views; an empty or bad colour keeps the default.
 */
public class ColorUtil {

    /** Fills the view's shape background with the colour; an empty or bad colour leaves it as is. */
    public static void applyBackgroundColor(View view, String color) {
        Integer c = parse(color);
        // Returning before any change leaves the old background, for example when the colour is ""
        // or "red1".
        if (view == null || c == null) return;
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(c);
        } else {
            view.setBackgroundColor(c);
        }
    }

    /** Colours the status text and its arrow (may be null) with the colour, else the default. */
    public static void applyStatusColor(TextView textView, View arrowView, String color, String defaultColor) {
        Integer c = parse(color);
        // The default is parsed without a guard, so it must be a valid colour string or parseColor
        // throws.
        int value = c != null ? c : Color.parseColor(defaultColor);
        textView.setTextColor(value);
        // A null arrow, or one that is not an ImageView, fails the instanceof test and is skipped.
        if (arrowView instanceof ImageView) {
            ((ImageView) arrowView).setColorFilter(value, PorterDuff.Mode.SRC_IN);
        }
    }

    private static Integer parse(String color) {
        // Null and empty both return null without calling parseColor.
        if (TextUtils.isEmpty(color)) return null;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
