/*
 * A plain holder of public fields with no logic; every field stays null, 0 or false until other
 * code sets it.
 */
package cn.belvivo.driver_compat;

/**
 * The build's settings that the application delegate hands to DriverApplicationProxy.
 */
public class AppConfig {
    public String level;
    public String appKey;
    public String appSecret;
    public String umengKey;
    public String sentryKey;
    public String versionName;
    public int versionCode;
    public String urlScheme;
    public String buglyLevel;
    public String buglyAppKey;
    public String buglyAppId;
    public boolean mockSuddenIssues;
    public String wxAppId;
    public String shareAppKey;
    public String securityKey;

    public String baseUrl;
    public String apiHost;
    public String h5Host;
    public String wsHost;
    public String resourceHost;
    public String imHost;
    public String pushHost;
    public String mapHost;
}
