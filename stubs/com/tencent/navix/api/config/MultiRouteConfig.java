// Stand-in for Tencent navigation SDK's MultiRouteConfig (navigation multi-route setting): nothing renders here, so the values are not kept.
package com.tencent.navix.api.config;

public class MultiRouteConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setMultiRouteEnable(boolean enable) {
            return this;
        }

        public Builder setShowMultiRouteOnNavStart(boolean show) {
            return this;
        }

        public MultiRouteConfig build() {
            return new MultiRouteConfig();
        }
    }
}
