/*
 * A text view that, while DriverPrefs.isRobOrderButtonOpen() is true, reports every accessibility
 * action as handled without performing it, and logs that flag on each click.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.base.DriverPrefs;

public class RobOrderButton extends AppCompatTextView {

    public RobOrderButton(Context context) {
        super(context);
    }

    public RobOrderButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RobOrderButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        // Returning true skips super, so accessibility clicks, focus and other actions have no
        // effect while the flag is on.
        if (DriverPrefs.isRobOrderButtonOpen()) {
            return true;
        }
        return super.performAccessibilityAction(action, arguments);
    }

    @Override
    public boolean performClick() {
        // Clicks are not blocked here; the flag is only logged before the normal click handling.
        LogFacade.info("RobOrderButton", DriverPrefs.isRobOrderButtonOpen() + "");
        return super.performClick();
    }
}
