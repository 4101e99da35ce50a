/*
 * Tests that the order detail page loads a trip by the number in its intent and lays out its
 * stops. A dispatcher answers /dc/queryOrderDetail/2.0 with a fixed trip and records each such
 * request, and gives every other path a bare code 0. The setup points ServerUrls and
 * BookCenterManager at the server, with a cached driver and a saved location, before the page is
 * built. After waiting for the destination text, the test checks the detail request's form and the
 * start, end and middle-stop views.
 */
package cn.belvivo.driver_home.module.ordertail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.BookCenterManager;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadsTheTripByNumberAndShowsItsStops() throws Exception {
        // The trip has two destinations. The last, 机场, is expected as the end location and the one
        // before it, 中转站, as the only middle stop.
        final MockResponse detail = new MockResponse().setBody("{\"code\":0,\"data\":{\"orderNo\":88,\"bizType\":1,\"orderStatus\":3,"
                + "\"startLocation\":\"东门\",\"originDestinationList\":[{\"endLocation\":\"中转站\"},{\"endLocation\":\"机场\"}]}}");
        // Filled on the server thread and read only after the wait below has seen the loaded trip
        // on screen.
        final java.util.List<RecordedRequest> details = new java.util.ArrayList<>();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"/dc/queryOrderDetail/2.0".equals(request.getPath())) {
                    // Other calls the page makes get a success code without data, so they don't
                    // fail as not found.
                    return new MockResponse().setBody("{\"code\":0}");
                }
                details.add(request);
                return detail;
            }
        });
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        DriverPrefs.init(RuntimeEnvironment.getApplication());
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        DriverPrefs.setLocationInfo(location);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        // The book center's base URL is pointed at the same server as ServerUrls.
        BookCenterManager.baseUrl = ServerUrls.baseCap;
        // The order number and business type reach the page only through these extras and must
        // come back in the detail request's form.
        Intent intent = new Intent().putExtra("order_no", 88L).putExtra("biz_type", 1);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView end = activity.findViewById(R.id.tv_orderdetail_endlocation);
        Await.until("the trip's destination", () -> "机场".contentEquals(end.getText()));

        // Exactly one detail request, so a second load of the same trip fails the test.
        assertEquals(1, details.size());
        String sent = details.get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("orderNo=88") && sent.contains("bizType=1"));
        assertEquals("东门", ((TextView) activity.findViewById(R.id.tv_orderdetail_startlocation)).getText().toString());
        LinearLayout stops = activity.findViewById(R.id.ll_multi_destination_layout);
        // Of the two destinations, only the one before the last is added to the middle-stop
        // layout.
        assertEquals(1, stops.getChildCount());
        assertEquals("中转站", ((TextView) stops.getChildAt(0).findViewById(R.id.order_detail_tv_middle_location)).getText().toString());
    }
}
