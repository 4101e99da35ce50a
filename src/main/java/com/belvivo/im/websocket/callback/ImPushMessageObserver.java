/*
 * ServiceContainer posts every push here after filing chat and service ones.
 */
package com.belvivo.im.websocket.callback;

/**
 * Gets every message the server pushes, as its JSON text, on the main thread.
 */
public interface ImPushMessageObserver {
    void onWebSocketNotification(String message);
}
