/*
 * Joins the client type, the current millis and a process-wide counter with underscores; type 4 on
 * the third call gives 4_<millis>_3.
 */
package com.belvivo.im.websocket.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes message ids that are unique in this process: client type, time and a sequence number.
 */
public class MessageIdGenerator {
    private static final AtomicLong SEQUENCE = new AtomicLong();
    /**
     * Stays 0 until updateType is called.
     */
    private static int type;

    public static void updateType(int clientType) {
        type = clientType;
    }

    public static String makeStringId() {
        return type + "_" + System.currentTimeMillis() + "_" + SEQUENCE.incrementAndGet();
    }
}
