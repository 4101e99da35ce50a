/*
 * init builds one shared OkHttpClient and later calls keep it. The 30-second ping makes OkHttp
 * fail a websocket that stops answering. getClient returns null before init.
 */
package com.belvivo.im.util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp client the IM socket connects with.
 */
public class ImInitializer {
    private static OkHttpClient client;

    public static synchronized void init() {
        if (client == null) {
            client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
        }
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
