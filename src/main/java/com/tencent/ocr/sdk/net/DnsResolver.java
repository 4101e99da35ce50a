/*
 * Resolves one host name to an address on whichever thread runs it. The result is left in the
 * public address field for the caller to read afterwards. A failed lookup leaves the field null
 * and, when debugging is on, logs the error.
 */
package com.tencent.ocr.sdk.net;

import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.ocr.sdk.utils.DebugHolder;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class DnsResolver implements Runnable {
    public final String host;
    public InetAddress address;

    public DnsResolver(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            InetAddress inetAddress = InetAddress.getByName(this.host);
            synchronized (this) {
                address = inetAddress;
            }
        } catch (UnknownHostException e) {
            DebugHolder debugHolder = DebugHolder.DebugConfig.instance;
            String message = "UnknownHostException " + host + " e: " + e.getLocalizedMessage();
            if (debugHolder.debugEnabled) {
                AiLog.error("DnsResolver", message);
            }
            address = null;
        }
    }
}
