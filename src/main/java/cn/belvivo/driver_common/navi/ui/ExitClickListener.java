/*
 * Declares a callback with a single method, fired when the navigation exit button is tapped.
 */
package cn.belvivo.driver_common.navi.ui;

public interface ExitClickListener {
    void onExitClick();
}
