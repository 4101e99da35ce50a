/*
 * Checks LoginActivity in three ways: a full SMS code login against two queued server replies, the
 * phone checks made before any code is requested, and recreation of the screen with a phone
 * already typed. The login flow sends the code request, waits for the countdown, then sends the
 * login with a code and a ticked policy box. It expects the phone and token stored in DriverCache
 * and the home page started. The last two tests start the activity directly and never start the
 * server.
 */
package cn.belvivo.driver_home.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.base.DriverCache;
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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Reaches the screen through its router path so that it receives the intent the router builds.
     * Navigation is only recorded, so the intent is taken from the source activity and launched by
     * hand.
     */
    private static LoginActivity openLoginRoute() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/plat4/login").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, started).setup().get();
    }

    @Test
    public void smsCodeLoginStoresTheDriverAndOpensHome() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        // The token comes back in a response header, not in the body, and must end up on the
        // stored driver.
        server.enqueue(new MockResponse().setHeader("token", "T42")
                .setBody("{\"code\":0,\"data\":{\"driverNo\":7,\"phone\":\"13812345678\",\"entryStatus\":110}}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        LoginActivity activity = openLoginRoute();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof LoginFragment);

        ((EditText) activity.findViewById(R.id.login_et_phone)).setText("13812345678");
        // The phone field reformats its text into groups of 3, 4 and 4 digits separated by spaces,
        // while the request below still carries the bare 11 digits.
        assertEquals("138 1234 5678", ((EditText) activity.findViewById(R.id.login_et_phone)).getText().toString());
        activity.findViewById(R.id.login_iv_getcode).performClick();
        RecordedRequest code = Await.request(server);
        assertTrue(code.getPath().startsWith("/passport/getSmsCode/1.0"));
        assertTrue(code.getBody().readUtf8().contains("accountValue=13812345678"));
        TextView getCode = activity.findViewById(R.id.login_iv_getcode);
        // Once the code request has been answered, the button shows digits followed by s and is
        // disabled. Waiting for that pattern avoids reading the text before the reply has arrived.
        Await.until("the code countdown", () -> getCode.getText().toString().matches("\\d+s"));
        assertTrue(getCode.getText().toString().matches("\\d+s") && !getCode.isEnabled());

        ((EditText) activity.findViewById(R.id.login_et_code)).setText("1234");
        ((CheckBox) activity.findViewById(R.id.user_policy_check_box)).setChecked(true);
        // Both the code and the ticked policy box are set before this click, which sends the login
        // as the second request.
        activity.findViewById(R.id.login_iv_login).performClick();
        RecordedRequest login = Await.request(server);
        assertTrue(login.getPath().startsWith("/passport/login/1.0"));
        assertTrue(login.getBody().readUtf8().contains("authValue=1234"));
        // Home is started from the activity itself, so the activity's shadow is polled here rather
        // than the application's.
        Await.until("home to open", () -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("13812345678", DriverCache.getUserPhone());
        assertEquals("T42", DriverCache.getDriver().getToken());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("cn.belvivo.driver_home.module.home.HomeActivity", home.getComponent().getClassName());
        // After starting home, the login screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void codeRequestChecksThePhoneFirst() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.login_tv_error);

        ((EditText) activity.findViewById(R.id.login_et_phone)).setText("");
        // An empty phone fails with the first message and a four-digit one with the second. The
        // server is never started in this test.
        activity.findViewById(R.id.login_iv_getcode).performClick();
        assertEquals("请输入手机号码", error.getText().toString());

        ((EditText) activity.findViewById(R.id.login_et_phone)).setText("2345");
        activity.findViewById(R.id.login_iv_getcode).performClick();
        assertEquals("手机号格式有误，请检查", error.getText().toString());
    }

    @Test
    public void recreatedLoginScreenKeepsOneFormWithThePhoneTyped() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) controller.get().findViewById(R.id.login_et_phone)).setText("13812345678");

        // Recreation restores fragments from saved state, and the screen must not add a second
        // form on top. The typed phone must survive in its formatted form.
        LoginActivity activity = controller.recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("138 1234 5678", ((EditText) activity.findViewById(R.id.login_et_phone)).getText().toString());
    }
}
