/*
 * Thin static facade over ImApi's list of push observers. Both add methods forward to
 * ImApi.addPushMessageObserver, and both remove methods forward to removePushMessageObserver.
 */
package com.belvivo.im;

import com.belvivo.im.websocket.callback.ImPushMessageObserver;

/**
 * Push observers for the home pages, kept by ImApi.
 */
public class ImManager {

    public static void addPushObserver(ImPushMessageObserver observer) {
        ImApi.addPushMessageObserver(observer);
    }

    public static void removePushObserver(ImPushMessageObserver observer) {
        ImApi.removePushMessageObserver(observer);
    }

    /**
     * Makes the same call as addPushObserver, so either remove method undoes either add method.
     */
    public static void addObserver(ImPushMessageObserver observer) {
        ImApi.addPushMessageObserver(observer);
    }

    public static void removeObserver(ImPushMessageObserver observer) {
        ImApi.removePushMessageObserver(observer);
    }
}
