package com.belvivo.im.websocket.push;

/**
 * The push observer under its older package.
 */
public interface ImPushMessageObserver extends com.belvivo.im.websocket.callback.ImPushMessageObserver {
}
