// Stand-in for Tencent navigation SDK's RouteElementConfig (route drawing setting of the renderer): nothing renders here, so the values are not kept.
package com.tencent.navix.api.config;

public class RouteElementConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setTrafficBubbleEnable(boolean enable) {
            return this;
        }

        public Builder setTrafficLightEnable(boolean enable) {
            return this;
        }

        public Builder setCameraDistanceEnable(boolean enable) {
            return this;
        }

        public Builder setCameraMarkerEnable(boolean enable) {
            return this;
        }

        public Builder setTurnArrowEnable(boolean enable) {
            return this;
        }

        public RouteElementConfig build() {
            return new RouteElementConfig();
        }
    }
}
