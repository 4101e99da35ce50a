// Stand-in for Tencent navigation SDK's UIComponentConfig (visibility of the renderer's widgets): nothing renders here, so the values are not kept.
package com.tencent.navix.ui.api.config;

public class UIComponentConfig {
    public enum UIComponent { REROUTE_SWITCH_VIEW, ROUTE_RECOMMEND_VIEW }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setAllComponentVisibility(boolean visible) {
            return this;
        }

        public Builder setComponentVisibility(UIComponent component, boolean visible) {
            return this;
        }

        public UIComponentConfig build() {
            return new UIComponentConfig();
        }
    }
}
