// Stand-in for Tencent navigation SDK's EnlargedMapUIConfig (enlarged-junction view style of the renderer): nothing renders here, so the values are not kept.
package com.tencent.navix.ui.api.config;

public class EnlargedMapUIConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setAspectRatio(float ratio) {
            return this;
        }

        public EnlargedMapUIConfig build() {
            return new EnlargedMapUIConfig();
        }
    }
}
