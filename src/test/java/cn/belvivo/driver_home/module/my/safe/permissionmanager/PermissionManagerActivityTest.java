/*
 * Drives the permission screen's withdraw-privacy-agreement flow against a local MockWebServer.
 * The screen is reached through its route, the withdraw row and the dialog's right button are
 * tapped, and the test then expects a logout request, a switch to the login page and the screen
 * finishing.
 */
package cn.belvivo.driver_home.module.my.safe.permissionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.login.LoginActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerActivityTest {

    /**
     * Each test gets a new instance and so a new server, and tearDown shuts it down even when the
     * test fails.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withdrawingThePrivacyAgreementLogsOutToTheLoginPage() throws Exception {
        // Only one reply is queued, so the logout call has to be the first request the screen
        // sends.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        server.start();
        // Pointing BASE_URL at the server before the screen is built is what lets the logout call
        // reach it.
        ServerUrls.BASE_URL = server.url("/").toString();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Routing from a plain activity captures the intent the router builds, so the screen
        // starts with the class and extras the route produces.
        RouterConfig.build("/driverhome/personal/safe/permission").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        PermissionManagerActivity activity = Robolectric.buildActivity(PermissionManagerActivity.class, started).setup().get();

        activity.findViewById(R.id.recall_privacyagreement_text_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        assertTrue(Await.request(server).getPath().startsWith("/cp-driver/appLogout/1.0"));
        // The login page opens only after the logout reply is handled, so the test polls instead
        // of checking at once.
        Await.until("the login page to open", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
