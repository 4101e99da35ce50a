/*
 * Adds a byte reader that delegates to MessageParser, so values keep only their low 8 bits.
 */
package com.belvivo.im.websocket.core.json;

import com.belvivo.im.parser.MessageParser;
import com.belvivo.im.util.JsonUtil;

/**
 * JsonUtil under the name the socket layer uses.
 */
public class JsonConverter extends JsonUtil {

    public static byte getByteFromJsonObject(String json, String key) {
        return MessageParser.getByteValue(json, key);
    }
}
