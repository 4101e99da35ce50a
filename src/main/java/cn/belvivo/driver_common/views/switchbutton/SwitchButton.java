/*
 * Adds nothing to Switch but two pass-through constructors, so looks and behaviour come wholly
 * from the platform Switch and its layout attributes.
 */
package cn.belvivo.driver_common.views.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * On/off switch of the settings rows; callers use the CompoundButton API (setChecked, isChecked,
 * setOnCheckedChangeListener).
 */
public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
