/*
 * Opens the photo-check screen through its route with check_type 2 and expects it to load the
 * checklist from photoInspectInitialDisplay. One reply holding a single question with one photo
 * option is queued. Once the reply is shown, the title-bar skip button and the submit button have
 * to appear, and submit has to stay disabled because no photo has been taken.
 */
package cn.belvivo.driver_home.module.photocheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoCheckActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theChecklistShowsWithSubmitHeldUntilThePhotosAreTaken() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"questionnaires\":[{\"id\":1,\"title\":\"车头\","
                + "\"questionType\":\"1\",\"questionnaireOptions\":[{\"optionSort\":\"1\",\"urlType\":0,\"name\":\"正面\"}]}]}}"));
        server.start();
        // The JSON converter is installed before the screen's first request so that the
        // questionnaire reply can be parsed.
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/driverhome/photoCheck").withInt("check_type", 2).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();

        PhotoCheckActivity activity = Robolectric.buildActivity(PhotoCheckActivity.class, started).setup().get();

        assertEquals("/cp-driver/photoInspectInitialDisplay/1.0", Await.request(server).getPath());
        // Before the answer the list holds the empty view and the footer: the skip button shows once the answer is set.
        Await.until("the checklist", () -> activity.findViewById(R.id.layout_common_right).getVisibility() == View.VISIBLE);
        // findViewById can return null until the footer row is created, so the poll checks for
        // null before reading visibility.
        Await.until("the checklist's submit button", () -> activity.findViewById(R.id.tv_photo_submit) != null
                && activity.findViewById(R.id.tv_photo_submit).getVisibility() == View.VISIBLE);
        // Still disabled because the one option has no photo yet.
        assertFalse(activity.findViewById(R.id.tv_photo_submit).isEnabled());
    }
}
