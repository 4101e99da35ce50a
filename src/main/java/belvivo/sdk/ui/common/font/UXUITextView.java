/*
 * A TextView subclass that adds nothing beyond the layout-inflation constructor.
 */
package belvivo.sdk.ui.common.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The UI kit's text view.
 */
public class UXUITextView extends TextView {

    public UXUITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
