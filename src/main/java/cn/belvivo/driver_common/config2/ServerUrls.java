/*
 * Mutable statics read whenever a request is built, so a later EnvSetup run changes every address
 * built after it.
 */
package cn.belvivo.driver_common.config2;

/**
 * The server addresses every request is built against; EnvSetup fills them at start.
 */
public class ServerUrls {
    public static String BASE_URL;
    public static String baseCap;
    public static String uploadCap;
    public static String baseH5;
    public static String resourceHost;
    public static String imWSHost;
    public static String hotfixHost;
    public static String socketHost;
    /**
     * Stays 0 until EnvSetup finds a port after a colon in the socket host string.
     */
    public static int socketPort;
}
