/*
 * Opens OrderMissionMapActivity with a rule detail id and a status, lets it load one mission from
 * a single queued reply, and checks both the request it sent and the texts it fills in. The type
 * and status labels asserted here are produced by the screen from the numeric type and
 * rewardStatus fields of the reply, not copied from it.
 */
package cn.belvivo.driver_home.module.heatmap.orderMissionMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderMissionMapActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheMissionLoadedForTheRule() throws Exception {
        // The type and status labels asserted below come from type 2 and rewardStatus 1. endTime
        // is sent empty.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"type\":2,\"rewardName\":\"晚高峰翻倍\",\"rewardStatus\":1,"
                + "\"startTime\":\"17:00\",\"endTime\":\"\"}}"));
        server.start();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        Intent intent = new Intent().putExtra("ruleDetailId", "R9").putExtra("status", "1");
        OrderMissionMapActivity activity = Robolectric.buildActivity(OrderMissionMapActivity.class, intent).setup().get();

        // The activity sends its request during start-up, and the one queued reply answers it.
        RecordedRequest request = Await.request(server);
        assertEquals("/ump-activity/driverRewardDetailForApp/1.0", request.getPath());
        // The rule detail id from the intent extra must reach the form body unchanged.
        assertTrue(request.getBody().readUtf8().contains("ruleDetailId=R9"));
        TextView name = activity.findViewById(R.id.order_mission_item_name);
        // Waits until the name shows the loaded text. The other texts are then read straight away,
        // in the same state.
        Await.until("the mission", () -> "晚高峰翻倍".contentEquals(name.getText()));
        assertEquals("翻倍", ((TextView) activity.findViewById(R.id.order_mission_type)).getText().toString());
        assertEquals("晚高峰翻倍", ((TextView) activity.findViewById(R.id.order_mission_item_name)).getText().toString());
        assertEquals("进行中", ((TextView) activity.findViewById(R.id.order_mission_item_status)).getText().toString());
    }
}
