/*
 * Declares a single-method callback, fired when the navigation settings button is tapped.
 */
package cn.belvivo.driver_common.navi.ui;

public interface SettingClickListener {
    void onSettingClick();
}
