/*
 * Builds a page from the custom views of the navigation callback and tells that callback when the
 * page goes away; the callback is fetched once in onCreate and reused in onDestroy.
 */
package cn.belvivo.driver_common.module.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.INaviInfoCallback;

/**
 * Navigation page that CNaviUtils opens through AmapNaviPage. It shows the callback's custom views
 * and tells the callback when the page exits.
 */
public class SubNaviActivity extends Activity {
    private INaviInfoCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must already be set on the AmapNaviPage singleton when this page starts.
        callback = AmapNaviPage.getInstance().callback;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Stacked top to bottom in this order; a null view is simply left out.
        for (View view : new View[]{callback.getCustomNaviView(), callback.getCustomMiddleView(), callback.getCustomNaviBottomView()}) {
            if (view != null) {
                layout.addView(view);
            }
        }
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        callback.onExitPage(0);
    }
}
