/*
 * Opens the battery-swap home through the router and checks its bottom panel and how it reacts to
 * an on-the-way push message. A mock server dispatcher answers every request with an error code,
 * except on-the-way queries after the first, which return a destination. The page makes the first
 * query on its own when it opens. The push delivered to CaocaoFrontService must trigger a second
 * query, whose destination then appears in the header banner.
 */
package cn.belvivo.changebattery.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.base.RetrofitHelper;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.track.TrackManager;

import com.belvivo.rxretrofit.RetrofitClient;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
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
public class ChangeHomeActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theSwapHomeShowsItsStationPanelAndFollowsTheOnTheWayPush() throws Exception {
        // Counts on-the-way queries; it is atomic because the dispatcher runs on the server's
        // thread while the test thread reads the count.
        AtomicInteger onTheWayQueries = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Thanks to the short-circuit &&, the counter only moves for the on-the-way path.
                // The first such query still gets the error answer, so the banner can show a
                // destination only after a later query.
                if ("/driverSupport/queryGoOnTheWayCurrent/1.0".equals(request.getPath()) && onTheWayQueries.incrementAndGet() > 1) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"onWayDestination\":\"北站\"}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"message\":\"\"}");
            }
        });
        server.start();
        TrackManager.start();
        TrackManager.stop();
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        // baseCap points the swap API at the mock server, and it is set before the API object is
        // rebuilt below.
        ServerUrls.baseCap = server.url("/").toString();
        // The battery-swap API object is made once per run, for the first server it was given.
        Field api = RetrofitHelper.class.getDeclaredField("instance");
        api.setAccessible(true);
        // Clearing the static instance makes the next use build the API object again, with the
        // baseCap set above.
        api.set(null, null);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/changeBattery/home").navigation(from);
        // The router started the page from the plain activity, and that intent is used to build
        // the real page.
        Intent started = shadowOf(from).getNextStartedActivity();

        ChangeHomeActivity activity = Robolectric.buildActivity(ChangeHomeActivity.class, started).setup().get();

        assertNotNull(activity.findViewById(R.id.cb_home_bottom_layout).findViewById(R.id.cb_fee_home_way_replace));
        // Waiting for the first query makes sure the query caused by the push is the second one,
        // which gets the destination.
        Await.until("the page's first on-the-way query", () -> onTheWayQueries.get() == 1);
        Msg msg = new Msg();
        msg.setCmd(-2347);
        msg.setContent("{\"goOnTheWayScene\":\"CHANGE_BATTERY\",\"type\":1}");
        // The push goes through the service's onMessage with the command and scene content that
        // the page reacts to.
        Robolectric.buildService(CaocaoFrontService.class).get().onMessage(msg);
        TextView banner = activity.findViewById(R.id.cb_home_fragment_header_banner);
        Await.until("the on-the-way banner", () -> banner.getVisibility() == View.VISIBLE
                && banner.getText().toString().contains("北站"));
    }
}
