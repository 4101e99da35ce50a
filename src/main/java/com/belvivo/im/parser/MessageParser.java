/*
 * Reads one integer field from JSON text and narrows it to a byte.
 */
package com.belvivo.im.parser;

import com.belvivo.im.util.JsonUtil;

/**
 * Reads fields of a pushed message.
 */
public class MessageParser {

    /**
     * 0 when the key is missing, the same value as a chat message's cmd.
     */
    public static byte getByteValue(String json, String key) {
        // Only the low 8 bits survive, so 300 becomes 44.
        return (byte) JsonUtil.getInt(json, key);
    }
}
