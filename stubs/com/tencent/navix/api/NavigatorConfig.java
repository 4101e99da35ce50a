// Stand-in for Tencent navigation SDK's NavigatorConfig: the settings handed to NavigatorZygote.init
// (the engine stand-in needs none of them, so they are not kept).
package com.tencent.navix.api;

public class NavigatorConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The privacy consent flag is dropped along with every other setting, and build() returns
         * an empty config.
         */
        public Builder setUserAgreedPrivacy(boolean agreed) {
            return this;
        }

        public Builder setDeviceId(String deviceId) {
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
            return this;
        }

        public NavigatorConfig build() {
            return new NavigatorConfig();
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
