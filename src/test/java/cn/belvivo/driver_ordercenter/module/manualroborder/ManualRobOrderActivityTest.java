/*
 * Opens ManualRobOrderActivity the way the app does: it routes from a host activity with a DcOrder
 * under "arouter_name_order", then builds the started intent into the real activity. It then taps
 * the confirm button and inspects the one request the mock server receives. That request must go
 * to a path beginning /dc/preConfirmOrder/ and carry the stored location as lat and lng form
 * fields.
 */
package cn.belvivo.driver_ordercenter.module.manualroborder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_ordercenter.R;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManualRobOrderActivityTest {
    /**
     * Each test instance gets its own server, and tearDown shuts it down after the test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void grabbingTheOrderSendsTheDriversPosition() throws Exception {
        // Only one response is queued, so the test expects exactly one call from the confirm tap.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"{}\"}"));
        server.start();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        DriverPrefs.init(RuntimeEnvironment.getApplication());
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        // The location is stored before the page opens, so whatever the page reads at confirm time
        // is 31.2 and 121.4.
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(7);
        order.setBizType(1);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/ordercenter/main/manualroborder").withSerializable("arouter_name_order", order).navigation(from);
        // navigation only records the intent on the host. getNextStartedActivity reads it back, so
        // the order extra travels the same route it takes in the app.
        ManualRobOrderActivity page = Robolectric.buildActivity(ManualRobOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        page.findViewById(R.id.manual_rob_order_confirm_btn).performClick();

        RecordedRequest grab = Await.request(server);
        String form = grab.getBody().readUtf8();
        // Only the path prefix is checked; anything after the slash is not.
        assertTrue(grab.getPath(), grab.getPath().startsWith("/dc/preConfirmOrder/"));
        // The body is form-encoded, so the doubles appear as their decimal text.
        assertTrue(form, form.contains("lat=31.2") && form.contains("lng=121.4"));
    }
}
