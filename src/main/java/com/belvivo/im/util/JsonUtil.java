/*
 * Thin static wrappers over fastjson's JSON class, shared through subclasses such as JsonUtils and
 * JsonConverter.
 */
package com.belvivo.im.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON for the IM messages.
 */
public class JsonUtil {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * Null for null or empty text.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * 0 when the key is missing.
     */
    public static int getInt(String json, String key) {
        // Parses the whole text on each call; a key holding null also reads as 0.
        return JSON.parseObject(json).getIntValue(key);
    }
}
