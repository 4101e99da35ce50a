/*
 * Mirrors the content of a try-talk answer; its sessionId is the value customerP2pRequest needs to
 * post into that session.
 */
package com.belvivo.im.websocket.bean.response;

/**
 * Answer to a try-talk request: the session and the party on its other side.
 */
public class TalkCreateResponse {
    public Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        public String sessionId;
        public String uid;
        public int utype;

        public String getSessionId() {
            return sessionId;
        }

        public String getUid() {
            return uid;
        }

        public int getUtype() {
            return utype;
        }
    }
}
