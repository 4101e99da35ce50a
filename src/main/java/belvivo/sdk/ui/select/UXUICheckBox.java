/*
 * Wraps CheckBox so that check changes reach a listener typed to UXUICheckBox, and lets code
 * change the state without telling that listener. The constructor installs one internal platform
 * listener that forwards to the stored one. setChecked(checked, notify) sets the silent flag
 * around the platform call.
 */
package belvivo.sdk.ui.select;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The UI kit's check box; its listener hears of a change unless the change is made silently.
 */
public class UXUICheckBox extends CheckBox {
    private OnCheckedChangeListener onCheckedChangeListener;
    private boolean silent;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(UXUICheckBox checkBox, boolean isChecked);
    }

    public UXUICheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform listener is installed once, here. The public setter below only changes the
        // target it forwards to.
        super.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!silent && onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(UXUICheckBox.this, isChecked);
                }
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * @param notify whether the listener hears of the change
     */
    public void setChecked(boolean checked, boolean notify) {
        silent = !notify;
        // The platform listener runs inside this call while silent still holds !notify. Clearing
        // it afterwards lets user taps and later plain setChecked calls notify as usual.
        setChecked(checked);
        silent = false;
    }
}
