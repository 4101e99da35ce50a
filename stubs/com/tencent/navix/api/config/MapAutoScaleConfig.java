// Stand-in for Tencent navigation SDK's MapAutoScaleConfig (navigation auto-scale setting): nothing renders here, so the values are not kept.
package com.tencent.navix.api.config;

public class MapAutoScaleConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setAutoScaleEnable(boolean enable) {
            return this;
        }

        public MapAutoScaleConfig build() {
            return new MapAutoScaleConfig();
        }
    }
}
