/*
 * Text view that applies the FontManager typeface at construction. Because this runs after super,
 * it replaces any typeface applied from XML attributes, though a later setTypeface call can still
 * override it.
 */
package cn.belvivo.changebattery.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.belvivo.changebattery.utils.FontManager;

/**
 * 数字使用宿主提供的数字字体
 */
public class NumberFontTextView extends AppCompatTextView {

    public NumberFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.getInstance().getTypeface(context));
    }
}
