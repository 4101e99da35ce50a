// Stand-in for Tencent navigation SDK's ViewMarginConfig (map view margins of the renderer): nothing renders here, so the values are not kept.
package com.tencent.navix.ui.api.config;

public class ViewMarginConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public ViewMarginConfig build() {
            return new ViewMarginConfig();
        }
    }
}
