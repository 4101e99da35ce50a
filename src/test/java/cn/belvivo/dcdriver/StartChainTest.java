/*
 * Covers app startup. The Robolectric application must be the driver application, with its
 * delegate's scheme already in the shared AppConfig. The launcher activity must show the consent
 * dialog first, and a router path must open its screen. Confirming consent must sync the time from
 * a mock server, so that tracked events are stamped with the server's time rather than the local
 * clock. The server is shut down after every test, but only the third test starts it.
 */
package cn.belvivo.dcdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_compat.R;
import cn.belvivo.driver_compat.module.load.LoadActivity;
import cn.belvivo.driver_compat.module.load.PermissionGuideActivity;
import cn.belvivo.driver_compat.module.load.UserProtocolDialog;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.RetrofitClient;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theApplicationRunsItsDelegateAndTheLauncherAsksForConsentFirst() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CaocaoDriverApplication);
        // the delegate's AppConfig reached the app-wide settings through DriverApplicationProxy
        assertEquals("CaoCaoDCDriver", cn.belvivo.driver_common.config2.AppConfig.SCHEME);

        Robolectric.buildActivity(LoadActivity.class).setup();
        // Idling the main looper runs posted work, so the dialog exists before getLatestDialog is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserProtocolDialog);
    }

    @Test
    public void aRoutePathOpensItsScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/compat/permission_guide").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theServerTimeSyncedAtConsentStampsTheTrackedEvents() throws Exception {
        // The server time is set an hour behind the local clock, so a successful sync cannot leave
        // the offset at zero.
        long serverTime = System.currentTimeMillis() - 3_600_000L;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only paths starting /cap/syncTime/1.0 get the time. Every other request gets
                // code 0 with null data.
                return new MockResponse().setBody(request.getPath().startsWith("/cap/syncTime/1.0")
                        ? "{\"code\":0,\"data\":{\"time\":" + serverTime + "}}" : "{\"code\":0,\"data\":null}");
            }
        });
        server.start();
        // Both base URLs point at the mock server, so calls built on either one reach it.
        ServerUrls.baseCap = server.url("/").toString();
        ServerUrls.BASE_URL = ServerUrls.baseCap;
        // Resetting the offset to 0 gives the later wait a baseline: Await polls until a non-zero
        // offset appears.
        RetrofitClient.getInstance().getConfig().getTimeConfig().timeOffset = 0;

        Robolectric.buildActivity(LoadActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the consent dialog starts the time sync that the test then waits for.
        ShadowDialog.getLatestDialog().findViewById(R.id.compat_dialog_protocol_confirm).performClick();
        Await.until("the server time", () -> RetrofitClient.getInstance().getConfig().getTimeConfig().timeOffset != 0);

        TrackReporter.reportEvent("E1");
        // The last line logged under the TrackReporter tag is parsed as the event JSON.
        String event = ShadowLog.getLogsForTag("TrackReporter").get(ShadowLog.getLogsForTag("TrackReporter").size() - 1).msg;
        // The 60,000 ms tolerance allows for elapsed time. A stamp taken from the local clock
        // would be about 3,600,000 ms off and fail.
        assertEquals(serverTime, JSON.parseObject(event).getLongValue("time"), 60_000);
    }
}
