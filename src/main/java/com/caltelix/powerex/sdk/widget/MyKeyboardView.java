/*
 * Replaces KeyboardView's drawing with custom key rendering. super.onDraw is not called, so only
 * what is drawn here appears. For each key it paints a background drawable chosen by key code and
 * an optional icon at fixed dp bounds. It then paints the label, centred, with a typeface, size
 * and colour chosen by code. The codes compared match Keyboard's constants: −1 shift, −2 mode
 * change, −3 cancel and −4 done.
 */
package com.caltelix.powerex.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.util.DisplayUtils;

import java.util.List;

public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        List<Keyboard.Key> keys = keyboard.getKeys();
        if (keys != null && keys.size() > 0) {
            //初始化笔刷
            Paint p = new Paint();
            p.setTextAlign(Paint.Align.CENTER);
            p.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            p.setAntiAlias(true);
            for (Keyboard.Key key : keys) {
                // Shift, mode change and done share the same background drawable.
                if (key.codes[0] == -2 || key.codes[0] == -1 || key.codes[0] == -4) {
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.powerex_sdk_common_dialog_permission_charge_bg_title);
                    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    drawable.draw(canvas);
                    if (key.icon != null) {
                        // The icon is an 18dp square at the key's left edge, pushed down by 9dp.
                        key.icon.setBounds(key.x, key.y + DisplayUtils.dpToPx(getContext(), 18) / 2, key.x + DisplayUtils.dpToPx(getContext(), 18), key.y + DisplayUtils.dpToPx(getContext(), 18) / 2 + DisplayUtils.dpToPx(getContext(), 18));
                        key.icon.draw(canvas);
                    }
                } else if (key.codes[0] == -3) {
                    StateListDrawable drawable = (StateListDrawable) getContext().getResources().getDrawable(R.drawable.powerex_sdk_common_dialog_permission_selector_key);
                    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    drawable.draw(canvas);
                    if (key.icon != null) {

                        // The cancel icon is 27×17dp, placed 20dp from the left and 14dp from the
                        // top of the key.
                        key.icon.setBounds(key.x + DisplayUtils.dpToPx(getContext(), 20), key.y + DisplayUtils.dpToPx(getContext(), 14), key.x + DisplayUtils.dpToPx(getContext(), 20) + DisplayUtils.dpToPx(getContext(), 27), key.y + DisplayUtils.dpToPx(getContext(), 14) + DisplayUtils.dpToPx(getContext(), 17));
                        key.icon.draw(canvas);
                    }
                } else {
                    // Every other key uses the selector drawable as its background and draws no
                    // icon.
                    StateListDrawable drawable = (StateListDrawable) getContext().getResources().getDrawable(R.drawable.powerex_sdk_common_dialog_permission_selector_key);
                    drawable.setBounds(key.x,key.y,key.x+key.width,key.y+key.height);
                    drawable.draw(canvas);
                }

                if (key.label != null) {
                    // Labels on the done key are bold 16sp black, mode change is 14sp in the
                    // key-title colour, and all others are 18sp black.
                    if (key.codes[0] == -4) {
                        if (key.label != null) {
                            p.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                            p.setTextSize(DisplayUtils.spToPx(getContext(), 16));
                            p.setColor(getContext().getResources().getColor(R.color.power_ex_color_black));
                        }
                    } else if (key.codes[0] == -2) {
                        p.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
                        p.setTextSize(DisplayUtils.spToPx(getContext(), 14));
                        p.setColor(getContext().getResources().getColor(R.color.power_ex_color_key_title));
                    } else {
                        p.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
                        p.setTextSize(DisplayUtils.spToPx(getContext(), 18));
                        p.setColor(getContext().getResources().getColor(R.color.power_ex_color_black));
                    }
                    Rect rect = new Rect(key.x, key.y, key.x + key.width, key.y + key.height);
                    Paint.FontMetricsInt fontMetricsInt = p.getFontMetricsInt();
                    // This vertically centres the text in the key. For a key spanning y 0 to 100
                    // with font top −20 and bottom 6, the baseline is (100 + 20 − 6) / 2 = 57.
                    int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                    p.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(key.label.toString(), rect.centerX(), baseline, p);
                }
            }
        }
    }
}
