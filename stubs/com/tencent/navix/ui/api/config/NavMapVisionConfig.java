// Stand-in for Tencent navigation SDK's NavMapVisionConfig (navigation map vision of the renderer): nothing renders here, so the values are not kept.
package com.tencent.navix.ui.api.config;

public class NavMapVisionConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setPadding(int top, int right, int left, int bottom) {
            return this;
        }

        public NavMapVisionConfig build() {
            return new NavMapVisionConfig();
        }
    }
}
