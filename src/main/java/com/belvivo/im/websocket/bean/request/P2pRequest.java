/*
 * A plain field bag that JsonUtil serializes as it stands for ServiceContainer.send;
 * MessageGenerator fills only the fields each cmd needs.
 */
package com.belvivo.im.websocket.bean.request;

/**
 * A request sent over the socket. cmd names what it asks for; msgId pairs it with its answer.
 * Fields left null are not sent.
 */
public class P2pRequest {
    /**
     * The int and byte fields can never be null, so they are always sent, as 0 when unset.
     */
    public int cmd;
    public String msgId;
    public String token;
    public String uid;
    public int utype;
    public String sessionId;
    public String text;
    public String extra;
    public byte dataType;
    public String bizType;
    public String orderNo;
    public String oppositeUid;
    public int oppositeType;

    public P2pRequest(int cmd, String msgId) {
        this.cmd = cmd;
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
