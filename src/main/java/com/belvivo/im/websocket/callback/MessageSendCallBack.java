/*
 * ServiceContainer calls at most one method per request, always with socketType 0. Closing the
 * connection fails waiting requests with code -1 and null data.
 */
package com.belvivo.im.websocket.callback;

/**
 * The answer to one request sent over the socket, on the socket's thread. data is the answer's
 * JSON text; a request that could not be sent fails with its own JSON text.
 */
public interface MessageSendCallBack {
    void onFailureSend(int code, String message, String data, byte socketType);

    void onSuccessSend(String data, String message, byte socketType);
}
