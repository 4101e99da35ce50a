/*
 * Receives yaw events, and is called while Yaw holds its lock.
 */
package belvivo.sdk.yaw.listener;

import belvivo.sdk.yaw.en.UXYawEnvent;

import java.util.HashMap;

public interface YawListener {
    void onYawEvent(UXYawEnvent event, HashMap<String, String> params);
}
