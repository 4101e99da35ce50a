// Stand-in for Tencent navigation SDK's NavigatorConfig: the settings handed to NavigatorZygote.init.
package com.tencent.navix.api;

public class NavigatorConfig {
    public final boolean userAgreedPrivacy;
    public final String deviceId;
    public final boolean debug;

    NavigatorConfig(Builder b) {
        userAgreedPrivacy = b.userAgreedPrivacy;
        deviceId = b.deviceId;
        debug = b.debug;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean userAgreedPrivacy;
        private String deviceId;
        private boolean debug;

        public Builder setUserAgreedPrivacy(boolean agreed) {
            userAgreedPrivacy = agreed;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setServiceConfig(ServiceConfig config) {
            return this;
        }

        public Builder setMapOptions(MapOptions options) {
            return this;
        }

        public Builder experiment() {
            return this;
        }

        public Builder setUseSharedMap(boolean shared) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public NavigatorConfig build() {
            return new NavigatorConfig(this);
        }
    }

    public static class ServiceConfig {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            public ServiceConfig build() {
                return new ServiceConfig();
            }
        }
    }

    public static class MapOptions {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            public MapOptions build() {
                return new MapOptions();
            }
        }
    }
}
