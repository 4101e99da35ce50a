/*
 * Callback with no arguments, fired when an action is triggered.
 */
package cn.belvivo.map.api.listener;

public interface ActionListener {
    void onActionTriggered();
}
