// Stand-in for Tencent navigation SDK's AutoFollowConfig (navigation auto-follow setting): nothing renders here, so the values are not kept.
package com.tencent.navix.api.config;

public class AutoFollowConfig {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setFollowAutoResumeEnable(boolean enable) {
            return this;
        }

        public AutoFollowConfig build() {
            return new AutoFollowConfig();
        }
    }
}
