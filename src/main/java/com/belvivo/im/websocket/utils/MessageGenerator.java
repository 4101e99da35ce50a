/*
 * Static factories for every P2pRequest the SDK sends. Each sets cmd and msgId, then only the
 * fields its command uses, leaving the rest null and so unsent. Online, offline and red count
 * requests get a fresh id from MessageIdGenerator, while try-talk and send requests take the
 * caller's.
 */
package com.belvivo.im.websocket.utils;

import com.belvivo.im.ImStartImConfig;
import com.belvivo.im.websocket.BasicInfoManager;
import com.belvivo.im.websocket.bean.request.P2pRequest;

/**
 * Builds the requests sent over the socket. Pushed chat messages come with cmd 0 and pushed
 * service messages with cmd 30.
 */
public class MessageGenerator {
    public static final int CMD_CHAT = 0;
    public static final int CMD_ONLINE = 1;
    public static final int CMD_OFFLINE = 2;
    public static final int CMD_RED_COUNT = 3;
    public static final int CMD_TRY_TALK = 4;
    public static final int CMD_SEND = 5;
    /**
     * ServiceContainer.onPush files CMD_CHAT pushes under the sender and CMD_SERVICE pushes under
     * the service conversation.
     */
    public static final int CMD_SERVICE = 30;

    /**
     * Takes the user in BasicInfoManager online.
     */
    public static P2pRequest onlineRequest() {
        // Built at every socket open, so it carries whatever BasicInfoManager holds then;
        // InfoUpdater.update must run before connecting for a new user.
        P2pRequest request = new P2pRequest(CMD_ONLINE, MessageIdGenerator.makeStringId());
        request.token = BasicInfoManager.getInstance().getToken();
        request.uid = BasicInfoManager.getInstance().getUid();
        request.utype = BasicInfoManager.getInstance().getUtype();
        return request;
    }

    public static P2pRequest offlineRequest() {
        // Carries only the uid; no token is sent.
        P2pRequest request = new P2pRequest(CMD_OFFLINE, MessageIdGenerator.makeStringId());
        request.uid = BasicInfoManager.getInstance().getUid();
        return request;
    }

    public static P2pRequest redCountRequest(String oppositeUid, int oppositeType, String bizType) {
        P2pRequest request = new P2pRequest(CMD_RED_COUNT, MessageIdGenerator.makeStringId());
        request.oppositeUid = oppositeUid;
        request.oppositeType = oppositeType;
        request.bizType = bizType;
        return request;
    }

    public static P2pRequest tryTalkRequest(String msgId, String token, String bizType, String orderNo, ImStartImConfig config) {
        P2pRequest request = new P2pRequest(CMD_TRY_TALK, msgId);
        request.token = token;
        request.bizType = bizType;
        request.orderNo = orderNo;
        // config must be non-null; its opposite party becomes the target of the talk.
        request.oppositeUid = config.getOppositeId();
        request.oppositeType = config.getOppositeType();
        return request;
    }

    /**
     * A message into the session that a try-talk request opened.
     */
    public static P2pRequest customerP2pRequest(String msgId, String text, String sessionId, String extra, byte dataType) {
        // The dataType byte is serialized as a plain number.
        P2pRequest request = new P2pRequest(CMD_SEND, msgId);
        request.text = text;
        request.sessionId = sessionId;
        request.extra = extra;
        request.dataType = dataType;
        return request;
    }
}
