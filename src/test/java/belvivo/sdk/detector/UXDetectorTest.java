/*
 * Robolectric tests of UXDetector's failure counting, read back from the detector's own
 * "UXDetector" store, where each event id has a failureCount_ and a timeStamp_ key. One test
 * counts an id up to its limit and watches the counters reset. One checks that a disabled remote
 * switch stops counting after TrackManager starts. One drives PageNavigationStrategy directly,
 * first without and then with its target page appearing.
 */
package belvivo.sdk.detector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import belvivo.sdk.cache.MmkvPreferences;
import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.detector.strategy.PageNavigationStrategy;
import belvivo.sdk.track.TrackConfig;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.track.TrackManager;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UXDetectorTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void reportsAnEventOnceItFailsMaxTimesInItsWindowThenCountsAfresh() {
        UXDetector.init(RuntimeEnvironment.getApplication(), true, "test");
        // Opens the same store the detector writes to, so the assertions read its live counters.
        MmkvPreferences kv = MmkvPreferences.openWithMode("UXDetector", MmkvPreferences.SINGLE_PROCESS_MODE);

        UXDetector.event("Y22232630");
        UXDetector.event("Y22232630");
        // Two failures stay below the limit and are simply counted.
        assertEquals(2, kv.getInt("failureCount_Y22232630", 0));

        UXDetector.event("Y22232630");
        // The third failure reaches the limit and is reported, and both counters for the id go
        // back to zero; the -1 defaults prove the keys hold 0 rather than being absent.
        assertEquals(0, kv.getInt("failureCount_Y22232630", -1));
        assertEquals(0, kv.getLong("timeStamp_Y22232630", -1));

        UXDetector.event("unknown");
        // An id the detector has no action for leaves no count.
        assertEquals(0, kv.getInt("failureCount_unknown", 0));
    }

    @Test
    public void theStartLeavesTheDetectorOffWhenTheRemoteSwitchSaysDisabled() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the config query gets the disabled switch; every other request gets an
                // empty success, so nothing else fails the start.
                return new MockResponse().setBody(request.getPath().startsWith("/config-center/queryConfigs/1.0")
                        ? "{\"code\":0,\"data\":{\"detector_switch_info\":{\"disabled\":1}}}" : "{\"code\":0,\"data\":null}");
            }
        });
        server.start();
        // Points all of this test's requests at the mock server.
        ServerUrls.BASE_URL = server.url("/").toString();
        ServerUrls.baseCap = ServerUrls.BASE_URL;
        // an earlier run fetched the switch
        ConfigManager.init(98, "", "0000", ServerUrls.BASE_URL);
        Await.until("the detector switch", () -> ConfigManager.getJsonConfig("detector_switch_info").containsKey("disabled"));

        // The start reads the fetched switch and leaves the detector off, so the event below is
        // not counted.
        TrackManager.start();
        TrackManager.stop();
        UXDetector.event("Y22232630");
        MmkvPreferences kv = MmkvPreferences.openWithMode("UXDetector", MmkvPreferences.SINGLE_PROCESS_MODE);
        assertEquals(0, kv.getInt("failureCount_Y22232630", 0));
    }

    @Test
    public void aPageNavigationCheckWithoutAPageWatchesTheAppForTheTargetPage() {
        Application app = RuntimeEnvironment.getApplication();
        TrackReporter.init(app, new TrackConfig());
        MmkvPreferences.initialize(app);
        MmkvPreferences kv = MmkvPreferences.openWithMode("UXDetector", MmkvPreferences.SINGLE_PROCESS_MODE);
        // Activity.class.getName() names the page this check waits for.
        ExceptionAction action = new ExceptionAction("N1", "navigation", ActionType.EVENT, 3, 60_000L,
                0, Activity.class.getName(), 1_000L, null);

        new PageNavigationStrategy().execute(action, kv, null);
        // With no activity started, two seconds of main-looper time leave one failure counted for
        // N1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, kv.getInt("failureCount_N1", 0));

        new PageNavigationStrategy().execute(action, kv, null);
        // Starting an Activity while the second check waits clears the count, again proven with a
        // -1 default.
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, kv.getInt("failureCount_N1", -1));
    }
}
