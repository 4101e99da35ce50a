/*
 * Exercises the feedback flow against a MockWebServer whose queued replies are served in order.
 * Tags load first, and a short entry sends nothing. A longer entry passes the sensitive-word check
 * and is saved, after which the page finishes. A second test opens a feedback record and checks
 * how its single picture fills the image slots. setUp saves an empty driver, configures Retrofit
 * with the JSON converter and points the base URL at the server.
 */
package cn.belvivo.driver_home.module.app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusFeedbackSelectTag;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.app.feedback.record.detail.FeedbackDetailActivity;

import com.belvivo.rxretrofit.RetrofitClient;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aFeedbackIsCheckedThenSavedAndTheCompletePageOpens() throws Exception {
        Taps.forgetEarlier();
        // The three replies match, in order, the tag request, the sensitive-word check and the
        // save.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"feedbackTittle\":\"请选择反馈对象\",\"feedbackTargetTag\":[]}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"successPrompt\":\"已收到\"}}"));
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Building the activity sends the tag request at once, so it is the first one recorded.
        assertEquals("/cp-driver/driverFeedbackTag/1.0", Await.request(server).getPath());
        TextView foot = activity.findViewById(R.id.tv_fb_foot);
        Await.until("the feedback targets", () -> "请选择反馈对象".contentEquals(foot.getText()));
        assertEquals("请选择反馈对象", foot.getText().toString());

        TextView commit = activity.findViewById(R.id.tv_fb_commit);
        // The chosen target and tag arrive as an EventBus event rather than through the picker on
        // screen.
        EventBus.getDefault().post(new EventBusFeedbackSelectTag("车辆问题", Arrays.asList("车况")));
        ((EditText) activity.findViewById(R.id.etContent)).setText("短内容");
        commit.performClick();
        // The commit button drops taps within 500 ms of the last one, by the wall clock.
        long tapped = System.currentTimeMillis();
        Await.until("the commit button to take taps again", () -> System.currentTimeMillis() - tapped >= 500);
        // Only the tag request has reached the server, so the tap with the short text sent no
        // check or save.
        assertEquals(1, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.etContent)).setText("车辆在路口熄火了两次，需要检查一下");
        assertTrue(commit.isEnabled());
        commit.performClick();
        // The second tap sends the sensitive-word check first and the save only after it, so the
        // requests are taken in that order.
        RecordedRequest check = Await.request(server);
        assertEquals("/cp-driver/checkSensitiveWords/1.0", check.getPath());
        RecordedRequest save = Await.request(server);
        assertEquals("/cp-driver/saveDriverFeedback/1.0", save.getPath());
        // The form body is URL-decoded so the non-ASCII target and the JSON tag array can be
        // matched as plain text.
        String body = java.net.URLDecoder.decode(save.getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("feedbackTarget=车辆问题") && body.contains("feedbackTag=[\"车况\"]"));
        Await.until("the feedback page to close", activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecordWithOnePictureShowsItInTheFirstSlot() throws Exception {
        // Only the detail reply is queued; its picture list holds a single address on the mock
        // server.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"feedbackStatus\":0,\"feedbackTarget\":\"车辆问题\","
                + "\"pictures\":[\"" + server.url("/a.png") + "\"]}}"));
        // The record to show is chosen by the "feed_back_id" extra in the starting intent.
        FeedbackDetailActivity activity = Robolectric.buildActivity(FeedbackDetailActivity.class,
                new Intent().putExtra("feed_back_id", "7")).setup().get();
        assertEquals("/bss-ins/feedbackDetailContent/1.0", Await.request(server).getPath());
        TextView target = activity.findViewById(R.id.tv_feedback_object);
        Await.until("the record", () -> "反馈对象：车辆问题".contentEquals(target.getText()));
        // With one picture the first slot is visible and the second is INVISIBLE rather than GONE,
        // so it keeps its space.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_fb_picture1).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_fb_picture2).getVisibility());
    }
}
