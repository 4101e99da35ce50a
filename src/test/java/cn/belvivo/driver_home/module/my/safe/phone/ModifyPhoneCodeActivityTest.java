/*
 * Checks the code-entry step of changing the phone number. The screen opens through its route with
 * the new number as an extra and the four code boxes are filled. It must then call alterPhoneCheck
 * with the new number, then alterPhone with the code 1234, and finally send the driver to the
 * login page and finish. Two success replies are queued so that both calls are answered in order.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.login.LoginActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneCodeActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theNewNumberIsCheckedThenChangedAndTheDriverMustLogInAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.start();
        ServerUrls.BASE_URL = server.url("/").toString();
        Driver driver = new Driver();
        driver.setDriverNo(7);
        // The driver is cached before the screen opens, so it is present when the requests are
        // built.
        DriverCache.saveDriver(driver);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // key_new_phone carries the number that the check request has to echo as
        // newPhone=13900001111.
        RouterConfig.build("/driverhome/personal/safe/phone/modify/code").withString("key_new_phone", "13900001111").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        ModifyPhoneCodeActivity activity = Robolectric.buildActivity(ModifyPhoneCodeActivity.class, started).setup().get();

        ViewGroup boxes = activity.findViewById(R.id.verificationCodeInput);
        // Filling boxes 0 to 3 with 1 to 4 gives the code 1234. No button is tapped, so filling
        // the last box is what has to set off the requests.
        for (int i = 0; i < 4; i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        // Requests are taken in arrival order, so the check has to arrive before the change.
        RecordedRequest check = Await.request(server);
        assertTrue(check.getPath().startsWith("/cp-driver/alterPhoneCheck/1.0"));
        assertTrue(check.getBody().readUtf8().contains("newPhone=13900001111"));
        RecordedRequest change = Await.request(server);
        assertTrue(change.getPath().startsWith("/cp-driver/alterPhone/1.0"));
        assertTrue(change.getBody().readUtf8().contains("1234"));
        Await.until("the login page to open", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
