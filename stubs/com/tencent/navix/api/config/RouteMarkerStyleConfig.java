// Stand-in for Tencent navigation SDK's RouteMarkerStyleConfig (route marker styles of the renderer): nothing renders here, so the values are not kept.
package com.tencent.navix.api.config;

public class RouteMarkerStyleConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setDefaultMakerOfStart(BitmapCreator normal, BitmapCreator selected) {
            return this;
        }

        public Builder setDefaultMarkerOfDest(BitmapCreator normal, BitmapCreator selected) {
            return this;
        }

        public Builder setDefaultMarkerOfWaypoint(BitmapCreator creator) {
            return this;
        }

        public RouteMarkerStyleConfig build() {
            return new RouteMarkerStyleConfig();
        }
    }
}
