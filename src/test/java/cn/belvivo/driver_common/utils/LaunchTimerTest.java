/*
 * Checks that LaunchTimer turns its phase marks into one TrackReporter event. The event holds each
 * phase's duration and a total that leaves out the gap between ad loading and home. The marks must
 * clear after a report, and nothing may be sent when a phase is missing. Time is moved with
 * ShadowSystemClock, and sent events are read from TrackReporter's private static events list by
 * reflection.
 */
package cn.belvivo.driver_common.utils;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import belvivo.sdk.track.TrackReporter;

@RunWith(RobolectricTestRunner.class)
public class LaunchTimerTest {

    @SuppressWarnings("unchecked")
    private static List<JSONObject> events() throws Exception {
        Field field = TrackReporter.class.getDeclaredField("events");
        field.setAccessible(true);
        return (List<JSONObject>) field.get(null);
    }

    private static void advance(long millis) {
        // Moves Robolectric's clock without sleeping, so every gap between marks is exact.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void reportsEachStartPhaseOnceAndLeavesOutTheAdTime() throws Exception {
        LaunchTimer.markStart();
        advance(100);
        LaunchTimer.markAppInitialized();
        advance(200);
        LaunchTimer.markAdRequested();
        advance(300);
        LaunchTimer.markAdLoaded();
        advance(400);
        LaunchTimer.markHomeCreated();
        advance(50);

        LaunchTimer.reportTimings();
        int count = events().size();
        // Reads the newest event, since the shared static list may already hold events from other
        // tests.
        Map<String, String> params = (Map<String, String>) events().get(count - 1).get("params");
        assertEquals("100", params.get("application_init_time"));
        assertEquals("200", params.get("request_ad_time"));
        assertEquals("300", params.get("ad_load_time"));
        assertEquals("50", params.get("home_create_time"));
        // 1050 ms in all, less the 400 ms between the ad loading and home
        assertEquals("650", params.get("total_time"));

        // the marks are cleared, so a second report sends nothing
        LaunchTimer.reportTimings();
        assertEquals(count, events().size());
    }

    @Test
    public void sendsNothingWhenAPhaseIsMissing() throws Exception {
        // Counted first because the static list may hold the other test's events; the check is
        // only that nothing is added.
        int count = events().size();
        LaunchTimer.markStart();
        LaunchTimer.markAppInitialized();
        LaunchTimer.markHomeCreated();
        LaunchTimer.reportTimings();
        assertEquals(count, events().size());
    }
}
