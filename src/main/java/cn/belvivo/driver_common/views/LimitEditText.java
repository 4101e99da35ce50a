/*
 * An EditText that ignores long presses: each constructor clears the long-clickable flag after
 * super has applied the XML attributes, so the layout cannot turn it back on.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 屏蔽了长按编辑框的功能
 */
@SuppressLint("AppCompatCustomView")
public class LimitEditText extends EditText {
    public LimitEditText(Context context) {
        super(context);
        setLongClickable(false);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
    }
}
