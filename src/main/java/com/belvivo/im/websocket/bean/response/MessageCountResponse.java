/*
 * Mirrors the JSON of a red count answer; its count is held as a string.
 */
package com.belvivo.im.websocket.bean.response;

/**
 * Answer to a red count request.
 */
public class MessageCountResponse {
    public Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        public String count;

        public String getCount() {
            return count;
        }
    }
}
