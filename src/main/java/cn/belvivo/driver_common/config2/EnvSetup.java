/*
 * Copies addresses into ServerUrls from two sources: the base URL and API host from the SDK's
 * current environment config, and the other hosts from ServerHosts. ServerHosts must be filled
 * before this runs, because its values are copied once rather than read later.
 */
package cn.belvivo.driver_common.config2;

import belvivo.sdk.env.Dto.EnvConfigDto;
import belvivo.sdk.env.manager.EnvConfigManager;

/**
 * Turns the hosts of the chosen environment into the server addresses of ServerUrls.
 */
public class EnvSetup {

    public static void applyEnvConfig() {
        EnvConfigDto env = EnvConfigManager.getConfig();
        ServerUrls.BASE_URL = env.getBaseUrl();
        ServerUrls.baseCap = env.getApiHost();
        ServerUrls.uploadCap = env.getApiHost();
        ServerUrls.baseH5 = ServerHosts.h5Host;
        ServerUrls.resourceHost = ServerHosts.resourceHost;
        ServerUrls.imWSHost = ServerHosts.imHost;
        String ws = ServerHosts.wsHost;
        // Splits at the last colon, so "h:9000" gives host "h" and port 9000. With no colon, or a
        // colon only at index 0, the whole string becomes the host and socketPort keeps its
        // previous value. A non-numeric port throws NumberFormatException.
        if (ws != null && ws.lastIndexOf(':') > 0) {
            ServerUrls.socketHost = ws.substring(0, ws.lastIndexOf(':'));
            ServerUrls.socketPort = Integer.parseInt(ws.substring(ws.lastIndexOf(':') + 1));
        } else {
            ServerUrls.socketHost = ws;
        }
    }

    public static boolean isDebugEnv() {
        // Any config that is not a release config counts as debug.
        return !EnvConfigManager.getConfig().isRelease();
    }
}
