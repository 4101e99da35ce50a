package com.belvivo.im.websocket.bean.response;

/**
 * Answer to the online request that opens each connection.
 */
public class OnlineResponse {
}
