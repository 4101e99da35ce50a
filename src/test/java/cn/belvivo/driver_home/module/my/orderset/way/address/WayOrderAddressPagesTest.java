/*
 * Covers three on-the-way order pages: the forbidden-area map, the address search with its history
 * places, and region selection. Each test calls serve once, which queues a single response, starts
 * the server and rebuilds the client, so the page's first request gets that body. locateDriver
 * caches an empty driver and a location of lat 30.25, lng 120.15. The class subscribes to
 * WayOrderRegionSetEvent to capture what the region page hands back; tearDown unregisters it and
 * stops the server.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.event.WayOrderRegionSetEvent;
import cn.belvivo.driver_home.module.my.orderset.way.address.limit.LimitAreaMapActivity;
import cn.belvivo.driver_home.module.my.orderset.way.address.region.WayRegionSelectActivity;

import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WayOrderAddressPagesTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The last region event received. It stays null unless the region page posts one.
     */
    private WayOrderRegionSetEvent chosen;

    @Subscribe
    public void onRegionSet(WayOrderRegionSetEvent event) {
        chosen = event;
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    private void serve(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        // The body is queued before the server starts. Only one response is queued, so only the
        // page's first request is answered from it.
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        // Only baseCap is pointed at the server, and BASE_URL is left as it was.
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
    }

    private void locateDriver() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        LocationInfo location = new LocationInfo();
        location.setLat(30.25);
        location.setLng(120.15);
        DriverPrefs.setLocationInfo(location);
    }

    @Test
    public void aDriverInsideAForbiddenFenceCannotTakeThePlace() throws Exception {
        // The server marks the driver as inside a forbidden fence, so the page must hide the
        // available button and show the disabled one.
        serve("{\"code\":0,\"data\":{\"fencesDTOList\":[{\"inFence\":true,\"lngLats\":[{\"lat\":30.2,\"lng\":120.1},{\"lat\":30.3,\"lng\":120.1},{\"lat\":30.3,\"lng\":120.2}]}]}}");
        locateDriver();
        LimitAreaMapActivity activity = Robolectric.buildActivity(LimitAreaMapActivity.class).setup().get();
        assertEquals("/driverSupport/queryForbidNearFences/1.0", Await.request(server).getPath());
        Await.until("the fence check", () -> activity.findViewById(R.id.btn_set_address_available).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_set_address_disable).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_set_address_available).getVisibility());
    }

    @Test
    public void aHistoryPlaceIsCheckedAndBecomesTheWayOrderDestination() throws Exception {
        serve("{\"code\":0,\"data\":{}}");
        locateDriver();
        // One history place is stored under the key the search page reads, so its history list has
        // a row to tap.
        DriverCache.addHistoryHome("sp_passing_order_search_address", new HistoryHome("Mall", "Road 1", 120.2, 30.3));
        WayAddressSearchActivity activity = Robolectric.buildActivity(WayAddressSearchActivity.class).setup().get();
        // The list and its adapter may not exist yet right after setup, so the wait checks each
        // for null before counting items.
        Await.until("the history places", () -> {
            RecyclerView list = activity.findViewById(R.id.search_recyclerview_history);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView history = activity.findViewById(R.id.search_recyclerview_history);
        // A spec of 0 is UNSPECIFIED with size 0, so the rows size themselves. The layout at 1000
        // by 2000 then creates them.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 2000);
        history.getChildAt(0).performClick();
        // Picking the place must send the position pre-check, and the page closes only after that
        // response is handled.
        assertEquals("/driverSupport/onTheWayOrderLocPreCheck/1.0", Await.request(server).getPath());
        Await.until("the search page to close", activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void regionsAreLoadedWithTheKeptChoiceAndConfirmHandsItBack() throws Exception {
        serve("{\"code\":0,\"data\":{\"fenceList\":[{\"fenceId\":\"F1\",\"fenceName\":\"North\"},"
                + "{\"fenceId\":\"F2\",\"fenceName\":\"South\"}]}}");
        EventBus.getDefault().register(this);
        // F2 arrives as the kept choice. Of the two loaded regions only F2 starts selected, so
        // confirm is enabled and hands back a one-item list holding F2.
        Intent intent = new Intent().putStringArrayListExtra("selectList", new ArrayList<>(Arrays.asList("F2")));
        WayRegionSelectActivity activity = Robolectric.buildActivity(WayRegionSelectActivity.class, intent).setup().get();
        assertEquals("/driverSupport/queryOnTheWayAreaList/1.0", Await.request(server).getPath());
        RecyclerView regions = activity.findViewById(R.id.way_region_select_recycler_view);
        Await.until("the regions", () -> regions.getAdapter().getItemCount() == 2);
        assertTrue(activity.findViewById(R.id.way_region_select_btn_confirm).isEnabled());
        activity.findViewById(R.id.way_region_select_btn_confirm).performClick();
        // The event is read right after the click with no wait, so the page must post it during
        // the click.
        assertEquals(1, chosen.chooseRegionList.size());
        assertEquals("F2", chosen.chooseRegionList.get(0).getFenceId());
        assertTrue(activity.isFinishing());
    }
}
