package com.belvivo.im.util;

/**
 * JsonUtil under the name the message center uses.
 */
public class JsonUtils extends JsonUtil {
}
