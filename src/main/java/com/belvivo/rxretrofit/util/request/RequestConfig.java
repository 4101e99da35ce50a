/*
 * Holds the fixed values for the common request headers plus two mutable parts: the Session with
 * token and uid, and the TimeConfig with the clock offset. Both parts are created once per config
 * and returned by reference, so writes by any holder are seen by all.
 */
package com.belvivo.rxretrofit.util.request;

/**
 * 公共请求头的取值; token在登录和刷新后更新, timeOffset为本地时间减服务器时间
 */
public class RequestConfig {
    public final String baseUrl;
    public final long appId;
    public final String version;
    public final String clientType;
    public final String apiHost;
    public final String securityKey;
    private final Session session = new Session();
    private final TimeConfig timeConfig = new TimeConfig();

    /**
     * token and uid seed the Session; either may be null, and CommonHeaderInterceptor then leaves
     * out that header.
     */
    public RequestConfig(String baseUrl, long appId, String token, String uid, String version,
                         String clientType, String apiHost, String securityKey) {
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.session.token = token;
        this.session.uid = uid;
        this.version = version;
        this.clientType = clientType;
        this.apiHost = apiHost;
        this.securityKey = securityKey;
    }

    public Session getSession() {
        return session;
    }

    public TimeConfig getTimeConfig() {
        return timeConfig;
    }

    public static class Session {
        public String token;
        public String uid;
    }

    public static class TimeConfig {
        /**
         * In milliseconds and 0 until set; for example, 500 when the local clock runs half a
         * second ahead of the server.
         */
        public long timeOffset;
    }
}
