// Stand-in for Tencent navigation SDK's NavigatorViewStub: the layout placeholder that inflates the navigation map.
package com.tencent.navix.api.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigatorViewStub extends FrameLayout {
    private NavigatorLayerRoot navigatorView;

    public NavigatorViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A second call keeps the first drive map, and getNavigatorView returns null until this has
     * run.
     */
    public void inflate() {
        if (navigatorView == null) {
            navigatorView = new NavigatorLayerRootDrive(getContext());
            addView(navigatorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public NavigatorLayerRoot getNavigatorView() {
        return navigatorView;
    }
}
