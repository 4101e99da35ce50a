/*
 * Settings object for TrackReporter. Fields are package-private so record reads them directly, and
 * null means unset, so merge copies only what was set. The public setters and the Builder write
 * the same fields, so channel can come from either setChannel or setCacheConfig.
 */
package belvivo.sdk.track;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the track reporter. Fields left null keep the value of the config in use when the
 * config is applied through TrackReporter.setConfig.
 */
public class TrackConfig {
    String uid;
    String userType;
    String channel;
    Map<String, String> extras;
    Map<String, String> commonParams;
    /**
     * Boolean rather than boolean, so an unset value (null) differs from an explicit false during
     * merge.
     */
    Boolean useCache;
    TrackErrorListener errorListener;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setExtras(HashMap<String, String> extras) {
        this.extras = extras;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Each non-null field replaces the old one whole, maps included. Current uid "a" merged with
     * uid null and userType "2" keeps "a" and takes "2". A null other throws NullPointerException.
     */
    void merge(TrackConfig other) {
        if (other.uid != null) uid = other.uid;
        if (other.userType != null) userType = other.userType;
        if (other.channel != null) channel = other.channel;
        if (other.extras != null) extras = other.extras;
        if (other.commonParams != null) commonParams = other.commonParams;
        if (other.useCache != null) useCache = other.useCache;
        if (other.errorListener != null) errorListener = other.errorListener;
    }

    public static class Builder {
        /**
         * build returns this same object every time, so builder calls made after build still
         * change it.
         */
        private final TrackConfig config = new TrackConfig();

        public Builder setCommonParams(Map<String, String> commonParams) {
            config.commonParams = commonParams;
            return this;
        }

        public Builder setCacheConfig(boolean useCache, String channel) {
            config.useCache = useCache;
            config.channel = channel;
            return this;
        }

        public Builder setErrorListener(TrackErrorListener errorListener) {
            config.errorListener = errorListener;
            return this;
        }

        public TrackConfig build() {
            return config;
        }
    }
}
