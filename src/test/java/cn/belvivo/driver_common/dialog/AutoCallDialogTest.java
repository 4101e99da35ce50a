/*
 * Exercises AutoCallDialog's countdown against a MockWebServer that stands in for the base host,
 * with time advanced through the main looper's idleFor. In the first test the countdown runs out.
 * The dialog must then close, post the bind request with the passenger number and the order
 * number, and dial the covert number the server returned. The other two tests stop the countdown,
 * one with cancel and one with the back key, and check that nothing reaches the server. tearDown
 * waits for any loading dialog to close before it shuts the server down.
 */
package cn.belvivo.driver_common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AutoCallDialogTest {

    /**
     * A new server comes with each test instance. Each test starts it and points the static
     * ServerUrls.baseCap at it, and that static value outlives the test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Waits for the loading dialog to close before the server goes away.
        Await.loadingClosed();
        server.shutdown();
    }

    @Test
    public void theCountdownEndsByDialingThePassengerThroughTheHiddenNumber() throws Exception {
        // The only queued answer: code 0 with a covertPhone, which the call intent is expected to
        // dial.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"covertPhone\":\"01012345678\"}}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        // The CALL_PHONE grant and the no-remind preference set up the state in which this test
        // expects the countdown to end in a call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        DriverPrefs.setCallPhoneDialogNoRemind(true);
        DriverCache.saveDriver(new Driver());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AutoCallDialog dialog = new AutoCallDialog(activity, "7", "13800000000", 88L, 1, "2", 9);
        dialog.show();
        // One second in, the button label must read 4s. The further five seconds take the
        // countdown past its end, and by then the dialog must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("自动拨打(4s)", ((TextView) dialog.findViewById(R.id.auto_call_btn_auto_call)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());

        // The bind request must go to /numen/bindPhone/1.0 with a form body that carries the phone
        // number and order number 88 given to the constructor.
        RecordedRequest request = Await.request(server);
        assertTrue(request.getPath().startsWith("/numen/bindPhone/1.0"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("customerPhone=13800000000") && body.contains("orderNo=88"));
        // The call can start after the request returns, so the test polls for it instead of
        // reading it at once.
        Await.until("the call", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01012345678", call.getDataString());
    }

    @Test
    public void cancellingStopsTheCountdownSoNoCallIsPlaced() throws Exception {
        // Forgets earlier taps, so the cancel click here counts as a first tap.
        Taps.forgetEarlier();
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCallDialog dialog = new AutoCallDialog(activity, "7", "13800000000", 88L, 1, "2", 9);
        dialog.show();
        dialog.findViewById(R.id.auto_call_btn_cancel).performClick();
        // Ten seconds covers the whole countdown. Since it was cancelled, the server must have
        // seen no request at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(dialog.isShowing());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void theBackKeyStopsTheCountdownSoNoCallIsPlaced() throws Exception {
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        DriverPrefs.setCallPhoneDialogNoRemind(true);
        DriverCache.saveDriver(new Driver());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCallDialog dialog = new AutoCallDialog(activity, "7", "13800000000", 88L, 1, "2", 9);
        dialog.show();
        // Permission and preference are set as in the dialing test, so the back key is the only
        // difference from a run that would place a call.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(dialog.isShowing());
        // the call's request would open its loading dialog at once
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(0, server.getRequestCount());
    }
}
