/*
 * Plain static strings with no defaults. EnvSetup reads h5Host, resourceHost, imHost and wsHost
 * from here, so these must be set before it runs.
 */
package cn.belvivo.driver_common.config2;

/**
 * The hosts that the build's AppConfig names.
 */
public class ServerHosts {
    public static String baseUrl;
    public static String apiHost;
    public static String h5Host;
    /** "host:port" of the order socket. */
    public static String wsHost;
    public static String resourceHost;
    public static String imHost;
    public static String pushHost;
    public static String mapHost;
}
