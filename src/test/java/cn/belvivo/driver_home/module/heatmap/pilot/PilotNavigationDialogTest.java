/*
 * Checks that when the pilot navigation dialog's countdown runs out, the dialog closes and a
 * cancel report reaches a MockWebServer. The test queues a single success answer, points
 * RetrofitClient and ServerUrls.baseCap at the server, and opens the dialog with a show time of 1.
 * It then makes one tap through ClickThrottle and advances the main looper by one second. Last, it
 * waits for the dialog to close and reads the one recorded request.
 */
package cn.belvivo.driver_home.module.heatmap.pilot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

import com.belvivo.rxretrofit.RetrofitClient;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PilotNavigationDialogTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void countdownEndingRightAfterAnotherTapClosesTheDialogAndReportsTheTimeout() throws Exception {
        // Queued before start(); the one answer serves the cancel report, whose data is not
        // checked.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"\"}"));
        server.start();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        Taps.forgetEarlier();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PilotDTO pilot = new PilotDTO();
        pilot.setIsAccept(1);
        // A show time of 1 is what the one-second idleFor below has to cover for the countdown to
        // end.
        pilot.setShowTimeV2(1);
        PilotNavigationDialog dialog = new PilotNavigationDialog(activity, pilot, 1, 1);
        dialog.show();

        // A tap elsewhere in the app, just before the one second runs out.
        assertFalse(ClickThrottle.isFastTap());
        // Advances Robolectric's paused main looper clock by one second, so posted countdown steps
        // run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Await.until("the dialog to close", () -> !dialog.isShowing());
        RecordedRequest report = Await.request(server);
        // The report must go to the cancel endpoint and carry cancelType=2 in its form body.
        assertTrue(report.getPath().endsWith("/dc/cancelRecommendPoint/1.0"));
        assertTrue(report.getBody().readUtf8().contains("cancelType=2"));
    }
}
