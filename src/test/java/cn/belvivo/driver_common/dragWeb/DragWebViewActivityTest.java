/*
 * Builds the router intent for "/common/dragWeb" with a url extra by navigating from a plain
 * activity. It then starts DragWebViewActivity with that captured intent. Finally it checks that
 * the web fragment in the sheet's content container loaded exactly that URL.
 */
package cn.belvivo.driver_common.dragWeb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;
import belvivo.sdk.webview.ui.UXWebViewFragment;
import cn.belvivo.driver_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragWebViewActivityTest {
    @Test
    public void theDragPageLoadsItsUrlInsideTheDraggableSheet() {
        // Set through a static setter, so clearing it keeps a processor from another test out of
        // this one.
        UXJsBridgeManager.setInComingUrlProcessor(null);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/common/dragWeb").withString("url", "https://h5.test/rules").navigation(from);
        // Robolectric records the started intent instead of launching it, so the router's intent
        // can be replayed into the activity under test.
        Intent started = shadowOf(from).getNextStartedActivity();

        DragWebViewActivity activity = Robolectric.buildActivity(DragWebViewActivity.class, started).setup().get();

        UXWebViewFragment page = (UXWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sdk_webview_activity_content);
        // The URL must reach the web view unchanged.
        assertEquals("https://h5.test/rules", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
