// Stand-in for Tencent navigation SDK's NavigatorLayerViewDrive (the guidance panels over the map, a
// renderer): an empty frame; its UI settings are not kept.
package com.tencent.navix.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.navix.ui.api.config.EnlargedMapUIConfig;
import com.tencent.navix.ui.api.config.NavMapVisionConfig;
import com.tencent.navix.ui.api.config.UIComponentConfig;
import com.tencent.navix.ui.api.config.ViewMarginConfig;

public class NavigatorLayerViewDrive extends FrameLayout {
    public NavigatorLayerViewDrive(Context context) {
        super(context);
    }

    public void setUIComponentConfig(UIComponentConfig config) {
    }

    public void setNavMapVisionConfig(NavMapVisionConfig config) {
    }

    public void setViewMarginConfig(ViewMarginConfig config) {
    }

    public void setEnlargedMapUIConfig(EnlargedMapUIConfig config) {
    }
}
