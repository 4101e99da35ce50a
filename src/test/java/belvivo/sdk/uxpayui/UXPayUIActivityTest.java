/*
 * Drives the cashier screen end to end against a mock server: it fetches the pay channels for a
 * bill, shows the amount, lets the user pick a channel and confirm, then shows the query panel
 * that offers paying again. Results reach the caller through the static callback in
 * PayCallbackHolder, which the test records as text. The request path, the rendered price and the
 * final callback are checked in the order the screen produces them, and the callback and server
 * are cleared after each run.
 */
package belvivo.sdk.uxpayui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

import com.belvivo.rxretrofit.RetrofitClient;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UXPayUIActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Collects one word per callback, so the order of outcomes can be asserted as a single string.
     */
    private final StringBuilder results = new StringBuilder();

    @After
    public void tearDown() throws Exception {
        // The callback holder is static, so it is cleared to keep this test's recorder from
        // receiving calls made in later tests.
        PayCallbackHolder.setCallback(null);
        server.shutdown();
    }

    @Test
    public void billIsPaidThroughChosenChannelAndUnpaidAnswerOffersRepay() throws Exception {
        // Only the channel list is queued; its amount of 1234 is expected on screen as 12.34, a
        // value kept in hundredths.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"payAmount\":1234,\"onlinePayAmount\":1234,"
                + "\"payWayList\":[{\"payWay\":30,\"payChannel\":{\"channelType\":1,\"nameX\":\"支付宝\"}}]}}"));
        server.start();
        // The client is initialised with the JSON converter before the activity is built, because
        // the channel request is made during setup.
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        PayCallbackHolder.setCallback(new PayStatusCallback() {
            @Override
            public void onSuccess(Map<Object, Object> map) {
                results.append("success,");
            }

            @Override
            public void onFailure(Map<Object, Object> map) {
                results.append("failure,");
            }

            @Override
            public void onUnknown(Map<Object, Object> map) {
                results.append("cancel,");
            }
        });
        UXPayUIParam param = new UXPayUIParam();
        param.setBaseUrl(server.url("/").toString());
        param.setBillNo("B100");
        param.setUserNo("U1");
        param.setUserType("2");
        param.setBizLine(13);
        param.setDeviceId("D1");
        // The parameters travel as a single extra under this key, which is where the activity
        // reads them from.
        Intent intent = new Intent().putExtra("key_pay_start_activity_bundle", param);

        ActivityController<UXPayUIActivity> controller = Robolectric.buildActivity(UXPayUIActivity.class, intent).setup();
        UXPayUIActivity activity = controller.get();

        // The query string is split off, so only the path of the first request is compared.
        assertEquals("/pay-cashier/getPayChannels/1.0", Await.request(server).getPath().split("\\?")[0]);
        TextView price = activity.findViewById(R.id.sdk_pay_ui_price_tv);
        Await.until("the price and the pay channels", () -> price.getText().toString().contains("12.34"));
        RecyclerView channels = activity.findViewById(R.id.sdk_pay_ui_pay_channel_rv);
        // Measuring and laying out the RecyclerView makes it bind its rows; without this,
        // getChildAt(0) would have no row to click.
        channels.measure(0, 0);
        channels.layout(0, 0, 1080, 1920);
        channels.getChildAt(0).findViewById(R.id.sdk_pay_ui_third_widget).performClick();
        activity.findViewById(R.id.sdk_pay_ui_confirm_pay_btn).performClick();

        TextView info = activity.findViewById(R.id.sdk_pay_ui_query_info_tv);
        // Confirming leads to an asynchronous answer, so the test waits until the info text equals
        // the pay-again string before checking the panel.
        Await.until("the unpaid answer", () -> activity.getString(R.string.sdk_pay_ui_pay_fail_please_pay_again).contentEquals(info.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sdk_pay_ui_total_query_rl).getVisibility());
        assertEquals(activity.getString(R.string.sdk_pay_ui_pay_fail_please_pay_again), info.getText().toString());
        assertEquals(activity.getString(R.string.sdk_pay_ui_agin_pay),
                ((TextView) activity.findViewById(R.id.sdk_pay_ui_query_confirm_tv)).getText().toString());

        // Cancel on the query panel reaches the onUnknown callback, which this recorder writes as
        // "cancel,", and the screen then finishes.
        activity.findViewById(R.id.sdk_pay_ui_query_cancel_tv).performClick();
        assertEquals("cancel,", results.toString());
        assertTrue(activity.isFinishing());
    }
}
