/*
 * Hook that OnlineTaskImpl calls, instead of sending, when one is set.
 */
package belvivo.sdk.online_manager.impl;

public interface RemindCallback {
    void onRemind();
}
