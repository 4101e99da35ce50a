/*
 * Opens the verify-code screen with verifyFaceType 2 and follows two requests in order. Opening
 * must send a code at once and start a countdown that disables the resend text, and confirming
 * 1234 must call verifyCodeValid. The second reply is an error whose message must appear under the
 * code boxes while the screen stays open.
 */
package cn.belvivo.driver_home.module.recognition.verifyCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.views.GridPasswordView.GridPasswordView;
import cn.belvivo.driver_home.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theCodeIsSentOnOpenAndAWrongCodeIsShownUnderTheBoxes() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        // The second reply carries a non-zero code and a message, and the screen is expected to
        // show that message text unchanged.
        server.enqueue(new MockResponse().setBody("{\"code\":1000035,\"message\":\"验证码错误\"}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/driverhome/verifyCode").withInt("verifyFaceType", 2).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        VerifyCodeActivity activity = Robolectric.buildActivity(VerifyCodeActivity.class, started).setup().get();

        RecordedRequest send = Await.request(server);
        assertTrue(send.getPath().startsWith("/security-center/sendFaceVerifyCode/1.0"));
        TextView resend = activity.findViewById(R.id.dialog_tv_count);
        // The countdown starts after the send reply, so the label is polled until it changes.
        Await.until("the resend countdown", () -> resend.getText().toString().startsWith("倒计时 "));
        assertTrue(resend.getText().toString().startsWith("倒计时 ") && !resend.isEnabled());

        GridPasswordView code = activity.findViewById(R.id.dialog_tv_code);
        ((EditText) code.getChildAt(0)).setText("1234");
        activity.findViewById(R.id.dialog_tv_confirm).performClick();
        RecordedRequest check = Await.request(server);
        assertTrue(check.getPath().startsWith("/security-center/verifyCodeValid/1.0"));
        assertTrue(check.getBody().readUtf8().contains("1234"));
        TextView error = activity.findViewById(R.id.dialog_tv_error);
        Await.until("the wrong code notice", () -> "验证码错误".contentEquals(error.getText()));
        assertEquals("验证码错误", error.getText().toString());
        // A wrong code leaves the screen open for another try.
        assertTrue(!activity.isFinishing());
    }
}
