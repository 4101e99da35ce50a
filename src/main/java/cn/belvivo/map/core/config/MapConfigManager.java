/*
 * A lazily created singleton that holds the map module's server settings. init stores the context,
 * then delegates to updateConfig, which overwrites all six settings together.
 */
package cn.belvivo.map.core.config;

import android.content.Context;

/**
 * The map module's server settings: base URL, app type, version, clock offset to the server, and
 * the app key and secret. init sets them at start; updateConfig replaces them, e.g. once the
 * server time is known.
 */
public class MapConfigManager {
    private static MapConfigManager instance;
    private Context context;
    private String baseUrl;
    private String appType;
    private String version;
    /**
     * The clock offset exactly as the caller stored it. getTimeOffset returns it unchanged, and it
     * is 0 before any init or update.
     */
    private long timeOffset;
    private String appKey;
    private String appSecret;

    /**
     * Created on first call with every field null or 0.
     */
    public static MapConfigManager getInstance() {
        if (instance == null) {
            instance = new MapConfigManager();
        }
        return instance;
    }

    public static void init(Context context, String baseUrl, String appType, String version, long timeOffset, String appKey, String appSecret) {
        getInstance().context = context;
        getInstance().updateConfig(baseUrl, appType, version, timeOffset, appKey, appSecret);
    }

    /**
     * Every argument replaces its field, even with null, so callers must pass again any values
     * they want to keep.
     */
    public void updateConfig(String baseUrl, String appType, String version, long timeOffset, String appKey, String appSecret) {
        this.baseUrl = baseUrl;
        this.appType = appType;
        this.version = version;
        this.timeOffset = timeOffset;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public long getTimeOffset() {
        return timeOffset;
    }
}
