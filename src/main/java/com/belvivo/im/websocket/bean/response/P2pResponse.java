/*
 * Only the nested Content is used: ServiceContainer.onPush parses a push's content field into it
 * and files the text under fuid.
 */
package com.belvivo.im.websocket.bean.response;

/**
 * A pushed chat message. count is the unread count of its conversation, fuid its sender.
 */
public class P2pResponse {

    public static class Content {
        public String count;
        public String fuid;
        public String text;

        public String getCount() {
            return count;
        }

        public String getFuid() {
            return fuid;
        }

        public String getText() {
            return text;
        }
    }
}
