/*
 * Checks the emergency help page: the help button dials tel:110 and opens a dialog whose left
 * button asks the service to call back. A failed call-back request is shown to the driver as a
 * toast. Each test queues its answer, then starts its own MockWebServer and points baseCap at it,
 * and tearDown shuts that server down.
 */
package cn.belvivo.driver_home.module.criticalhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.track.TrackManager;
import cn.belvivo.driver_home.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CriticalHelpActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void helpDials110AndAsksTheServiceToCallBackForTheOrder() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening the page through the router with order_no_key 88 gives an intent that carries
        // the order number, and the page is then built from that intent.
        RouterConfig.build("/plat4/criticalhelp").withLong("order_no_key", 88L).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        CriticalHelpActivity activity = Robolectric.buildActivity(CriticalHelpActivity.class, started).setup().get();

        activity.findViewById(R.id.home_ll_help).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The dial intent is started before any dialog button is pressed.
        assertEquals("tel:110", dial.getDataString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's left button sends the call-back request.
        dialog.findViewById(R.id.dialog_tv_left).performClick();
        RecordedRequest request = Await.request(server);
        assertTrue(request.getPath().startsWith("/center-csc/callPoliceV2/1.0"));
        // The order number from the router extra appears in the form body as orderNo=88.
        assertTrue(request.getBody().readUtf8().contains("orderNo=88"));
    }

    @Test
    public void aFailedHelpRequestIsShownToTheDriver() throws Exception {
        // A non-zero code with a message is the failure answer, and its message is the text the
        // toast shows.
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"message\":\"网络繁忙\"}"));
        server.start();
        TrackManager.start();
        TrackManager.stop();
        ServerUrls.baseCap = server.url("/").toString();
        // The page is built without an intent, so no order number is passed.
        CriticalHelpActivity activity = Robolectric.buildActivity(CriticalHelpActivity.class).setup().get();

        activity.findViewById(R.id.home_ll_help).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_left).performClick();
        Await.request(server);
        Await.until("a toast", () -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from the common module's toast label.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(cn.belvivo.driver_common.R.id.toastview_loading_tv);
        assertEquals("网络繁忙", text.getText().toString());
    }
}
