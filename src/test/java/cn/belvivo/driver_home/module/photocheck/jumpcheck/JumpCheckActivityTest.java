/*
 * Opens the skip-inspection screen with history id H1 and config id C1, picks the first reason and
 * submits. It checks that the skipPhotoInspect request carries those ids and inspectType=2. The
 * server answers with code 801502, after which a single-button notice must appear, and pressing
 * its button must finish the screen.
 */
package cn.belvivo.driver_home.module.photocheck.jumpcheck;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.config2.ServerUrls;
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

@RunWith(RobolectricTestRunner.class)
public class JumpCheckActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aSkipPastTheWeeklyLimitClosesTheScreenAfterTheNotice() throws Exception {
        // Called first so that taps made by earlier tests are not counted against the two clicks
        // below.
        Taps.forgetEarlier();
        server.enqueue(new MockResponse().setBody("{\"code\":801502,\"message\":\"limit\"}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The route passes check_type 1, yet the request below must carry inspectType=2.
        RouterConfig.build("/driverhome/jumpCheck").withInt("check_type", 1).withInt("check_skip_num", 3)
                .withString("check_histrory_id", "H1").withString("check_config_id", "C1").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        JumpCheckActivity activity = Robolectric.buildActivity(JumpCheckActivity.class, started).setup().get();

        activity.findViewById(R.id.rl_reason_1).performClick();
        activity.findViewById(R.id.tv_reason_submit).performClick();
        RecordedRequest request = Await.request(server);
        String body = request.getBody().readUtf8();
        assertTrue(request.getPath().startsWith("/cp-driver/skipPhotoInspect/1.0"));
        assertTrue(body.contains("checkHistoryId=H1") && body.contains("configId=C1") && body.contains("inspectType=2"));
        // The notice appears after the reply arrives, so the test waits for a dialog that has the
        // single button rather than for any dialog.
        Await.until("the limit notice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_btn) != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
