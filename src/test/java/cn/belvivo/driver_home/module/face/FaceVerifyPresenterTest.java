/*
 * Runs FaceVerifyPresenter.checkNeedVerify twice against a mock server that hands out two queued
 * replies in order. It checks which callback each reply triggers and, for the second reply, which
 * page the presenter starts. The results buffer is shared by the callback and the wait, so it must
 * be cleared between the two calls.
 */
package cn.belvivo.driver_home.module.face;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.module.recognition.verifyCode.VerifyCodeActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyPresenterTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled by the callback. A non-empty buffer signals that a call has finished, and each entry
     * ends with a comma so that several calls would show in order.
     */
    private final StringBuilder results = new StringBuilder();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void check(FaceVerifyPresenter presenter) {
        presenter.checkNeedVerify(new FaceVerifyPresenter.VerifyCallback() {
            @Override
            public void onVerifyResult(int resultCode) {
                results.append("result").append(resultCode).append(',');
            }

            @Override
            public int getVerifyStep() {
                return 1;
            }

            @Override
            public void onVerifyPass() {
                results.append("pass,");
            }
        }, false, false);
        // Blocks until a callback has run. The presenter answers asynchronously, so an assertion
        // made right after checkNeedVerify would see an empty buffer.
        Await.until("the server's verify answer", () -> results.length() > 0);
    }

    @Test
    public void theServerDecidesBetweenNoCheckAndTheSmsCodePage() throws Exception {
        // MockWebServer hands out queued replies in order, so the first check gets the verifyCheck
        // true answer and the second gets the false one with its extra fields.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"verifyCheck\":true}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"verifyCheck\":false,\"verifyFaceType\":10,\"verifyType\":4}}"));
        server.start();
        // The presenter builds its request URL from this static base, so the base must point at
        // the started server before the presenter is used.
        ServerUrls.baseCap = server.url("/").toString();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FaceVerifyPresenter presenter = new FaceVerifyPresenter(activity, false);

        check(presenter);
        // With verifyCheck true, the presenter reports result code 2 through onVerifyResult and
        // does not call onVerifyPass.
        assertEquals("result2,", results.toString());

        // Cleared so that the second wait does not pass at once on the first call's text.
        results.setLength(0);
        check(presenter);
        assertEquals("pass,", results.toString());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), started.getComponent().getClassName());
        // The verifyFaceType 10 from the reply is carried into the started page's extras. A
        // missing extra would read as the default 0 and fail this check.
        assertEquals(10, started.getIntExtra("verifyFaceType", 0));
    }
}
