package belvivo.sdk.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.webview.R;
import belvivo.sdk.webview.baseui.NaviInfo;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UXWebviewActivityTest {
    @After
    public void tearDown() {
        UXJsBridgeManager.setInComingUrlProcessor(null);
    }

    @Test
    public void containerLoadsTheProcessedUrlAndServesThePageChrome() {
        UXJsBridgeManager.setInComingUrlProcessor(url -> "https://h5.test" + url);
        ActivityController<UXWebviewActivity> controller = Robolectric.buildActivity(UXWebviewActivity.class,
                new Intent().putExtra("url", "/help")).setup();
        UXWebviewActivity activity = controller.get();
        assertEquals("https://h5.test/help", shadowOf(activity.mWebFragment.getWebView()).getLastLoadedUrl());

        final List<Integer> clicks = new ArrayList<>();
        NaviInfo info = new NaviInfo();
        info.setType(1);
        info.setLetter("Rules");
        activity.setOnRightNaviListener(clicks::add);
        activity.setNaviRightInfo(info);
        TextView right = activity.findViewById(R.id.sdk_webview_webview_top_right);
        assertEquals("Rules", right.getText().toString());
        right.performClick();
        assertEquals(1, (int) clicks.get(0));

        final List<String> answers = new ArrayList<>();
        activity.addOnStartNotifyCallback(answers::add);
        controller.pause().stop().restart().start();
        controller.pause().stop().restart().start();
        assertEquals(1, answers.size());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
