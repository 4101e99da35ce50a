/*
 * Tests the web container activity. The incoming URL processor rewrites the start URL, and the
 * right navigation item shows its text and reports clicks. A start-notify callback answers only
 * once across repeated restarts, and back finishes the page. Logout posts a token-expiry event,
 * and the location handler reports the saved prefs location. Removing one of two web fragments
 * should release only that fragment's handlers, leaving the other page's bridge answering.
 */
package belvivo.sdk.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.webview.R;
import belvivo.sdk.webview.baseui.NaviInfo;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UXWebviewActivityTest {
    /**
     * Collects the events that reach onTokenExpire while this instance is registered with
     * EventBus.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onTokenExpire(EventBusTokenExpire event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        // The URL processor and the EventBus registration are process-wide static state. They are
        // cleared after each test so one test's setup cannot reach the next.
        UXJsBridgeManager.setInComingUrlProcessor(null);
        EventBus.getDefault().unregister(this);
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
        // Type 1 with a letter: the right-hand text view is expected to show "Rules", and a click
        // is expected to pass 1 to the listener.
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
        // There are two full stop and restart cycles, but exactly one answer is expected. The
        // callback therefore fires once and is not kept for later starts.
        controller.pause().stop().restart().start();
        controller.pause().stop().restart().start();
        assertEquals(1, answers.size());

        // Back on the page first loaded is expected to finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutPostsTokenExpiryAndTheHandlersListedAfterItAnswer() {
        // Registering lets onTokenExpire receive the event that the logout handler posts.
        EventBus.getDefault().register(this);
        LocationInfo location = new LocationInfo();
        location.setLat(31.23);
        location.setLng(121.47);
        // The saved 31.23 and 121.47 are what nativeGetLocation must answer, compared to within
        // 1e-9.
        DriverPrefs.setLocationInfo(location);
        // Opens the page through the router and feeds the started intent to Robolectric, so the
        // activity receives the extras the route built.
        RouterConfig.build("/uxwebview/webview").withString("url", "https://h5.test/help").navigation();
        UXWebviewActivity activity = Robolectric.buildActivity(UXWebviewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        final List<String> answers = new ArrayList<>();
        activity.mWebFragment.getWebView().dispatch("nativeLogout", "{}", answers::add);
        // The event is expected to be delivered by the time dispatch returns, with no waiting.
        assertEquals(1, events.size());
        activity.mWebFragment.getWebView().dispatch("nativeGetLocation", "{}", answers::add);
        // Index 1 holds the location answer, because the logout answer was added first at index 0.
        JSONObject data = JSON.parseObject(answers.get(1)).getJSONObject("data");
        assertEquals(31.23, data.getDoubleValue("lat"), 1e-9);
        assertEquals(121.47, data.getDoubleValue("lng"), 1e-9);
    }

    @Test
    public void closingOneOfTwoPagesReleasesOnlyItsOwnHandlers() {
        UXWebviewActivity activity = Robolectric.buildActivity(UXWebviewActivity.class,
                new Intent().putExtra("url", "https://h5.test/help")).setup().get();
        UXWebViewFragment second = new UXWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", "https://h5.test/rules");
        second.setArguments(args);
        // commitNow runs each transaction at once, so the second fragment is added and the first
        // removed before any dispatch.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.sdk_webview_activity_content, second).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(activity.mWebFragment).commitNow();

        final List<String> answers = new ArrayList<>();
        activity.mWebFragment.getWebView().dispatch("nativeGetLocation", "{}", answers::add);
        second.getWebView().dispatch("nativeGetLocation", "{}", answers::add);
        // The removed fragment's web view must answer 404 while the added one answers 200, so
        // release is per web view, not global.
        assertEquals(404, JSON.parseObject(answers.get(0)).getIntValue("code"));
        assertEquals(200, JSON.parseObject(answers.get(1)).getIntValue("code"));
    }
}
