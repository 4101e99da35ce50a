/*
 * Immutable value holding one environment's name and its push, base and api hosts.
 */
package belvivo.sdk.env.Dto;

/**
 * The server environment the app talks to. The release environment is "Online".
 */
public class EnvConfigDto {
    public static final String ONLINE = "Online";

    private final String envName;
    private final String pushHost;
    private final String baseUrl;
    private final String apiHost;

    public EnvConfigDto(String envName, String pushHost, String baseUrl, String apiHost) {
        this.envName = envName;
        this.pushHost = pushHost;
        this.baseUrl = baseUrl;
        this.apiHost = apiHost;
    }

    public String getEnvName() {
        return envName;
    }

    public String getPushHost() {
        return pushHost;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getApiHost() {
        return apiHost;
    }

    /**
     * The comparison ignores case, so "online" also counts as release; a null name does not.
     */
    public boolean isRelease() {
        return ONLINE.equalsIgnoreCase(envName);
    }
}
