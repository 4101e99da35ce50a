/*
 * Called by ServiceContainer on OkHttp's socket thread after each successful online request.
 */
package com.belvivo.im.websocket.callback;

/**
 * Told when the server has taken the user online, with the user's uid.
 */
public interface ImWebSocketStatusChangedListener {
    void onUserOnline(String currentIdentity);
}
