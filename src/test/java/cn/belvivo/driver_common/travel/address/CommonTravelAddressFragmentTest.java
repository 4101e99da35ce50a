/*
 * Drives the address search screen through routing and checks the destination update it sends to a
 * local MockWebServer. A history entry is seeded, and the screen is opened from the intent the
 * router starts. The entry is then picked and confirmed in the dialog, and the test checks the
 * request and that the screen finishes.
 */
package cn.belvivo.driver_common.travel.address;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommonTravelAddressFragmentTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        Await.loadingClosed();
        server.shutdown();
    }

    @Test
    public void aTitledScreenWithoutAnOrderSendsTheConfirmedAddress() throws Exception {
        // One queued reply answers the single expected request with code 0 and an empty data
        // object.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.start();
        // The base URL is a static field, so every request the screen makes goes to this test's
        // server.
        ServerUrls.baseCap = server.url("/").toString();
        DriverPrefs.setLocationInfo(new LocationInfo());
        // Clearing the history first makes the seeded entry the only one, so it sits at adapter
        // position 0.
        DriverCache.clearHistory("SP_VIP_SEARCH_ADDRESS");
        DriverCache.addHistoryHome("SP_VIP_SEARCH_ADDRESS", new HistoryHome("东门", "东门大街1号", 116.5, 39.5, "P1"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/common/searchAddress").withString("titleName", "修改终点地址").withString("OrderNo", "7").navigation(from);
        // The router starts the activity through the shadow, so the intent is taken back and used
        // to build the real search activity with the same extras.
        Intent started = shadowOf(from).getNextStartedActivity();
        CommonTravelAddressSearchActivity activity = Robolectric.buildActivity(CommonTravelAddressSearchActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView history = activity.findViewById(R.id.search_recyclerview_history);
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();

        RecordedRequest request = Await.request(server);
        assertTrue(request.getPath().startsWith("/numen/updateOrderDestination/1.0"));
        String body = request.getBody().readUtf8();
        // Each value comes from the seeded entry or the route extras: 116.5 goes out as endLg,
        // 39.5 as endLt and "7" as orderNo. The body is the assertion message, so a failure shows
        // it.
        assertTrue(body, body.contains("endLg=116.5") && body.contains("endLt=39.5") && body.contains("orderNo=7"));
        Await.until("the screen to close", activity::isFinishing);
    }
}
