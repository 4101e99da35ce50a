/*
 * Runs route selection for an in-station order from start to end. A MockWebServer answers the
 * config query with a pick-up-point rule and every other path with an empty success. The driver,
 * base URLs and Retrofit client all point at that server. SctxUtil.createSctx then builds
 * navigation on a real SCTXNaviView. The selection must put the backup-route marker at the stop
 * and post an order event that carries the order number. tearDown destroys the session, then shuts
 * the server down.
 */
package cn.belvivo.driver_common.navi.sctx;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.config2.ConfigManager;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.state.NaviState;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.sctx.SCTXNaviView;
import com.belvivo.rxretrofit.RetrofitClient;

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
public class RouteSelectTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        cn.belvivo.driver_common.navi.SctxUtil.destroySctx();
        server.shutdown();
    }

    @Test
    public void theSelectedRouteReachesTheBackupRouteViewAndThePickUpPointCheck() throws Exception {
        // A dispatcher is used instead of queued responses, because the number and order of calls
        // during setup and navigation are not fixed.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The pick-up point check: any distance and inner-road length, every city.
                return new MockResponse().setBody("/config-center/queryConfigs/1.0".equals(request.getPath())
                        ? "{\"code\":0,\"data\":{\"dc_recommend_blue_pickup\":{\"config_info\":\"0|0|0|0|0|0000\"}}}"
                        : "{\"code\":0,\"data\":null}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        // Both base URLs point at the mock server, so requests built from either one reach it.
        ServerUrls.BASE_URL = ServerUrls.baseCap;
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setCityCode("0571");
        DriverCache.saveDriver(driver);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ConfigManager.init(98, "", "0571", ServerUrls.BASE_URL);
        // Blocks until the pick-up rule is loaded, so the route selection below runs with the rule
        // in place.
        Await.until("the operation configs", () -> !ConfigCenter.getConfig("dc_recommend_blue_pickup").isEmpty());

        // An in-station order on its way, with a stop before its destination.
        DcOrder order = JSON.parseObject("{\"orderNo\":29,\"bizType\":13,\"orderStatus\":12,\"estimateRoadType\":1,"
                + "\"startLt\":30.25,\"startLg\":120.15,\"destinationList\":[{\"endLt\":30.28,\"endLg\":120.18,"
                + "\"destinationStatus\":1},{\"endLt\":30.3,\"endLg\":120.2}]}", DcOrder.class);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SCTXNaviView naviView = new SCTXNaviView(page);
        cn.belvivo.driver_common.navi.SctxUtil.createSctx(true, false, order, naviView.getMap(), null, naviView);
        // These calls read the static NaviState.naviListener, so they come after createSctx.
        NaviState.naviListener.D(2);
        NaviState.naviListener.l();

        // The backup-route bubble stands at the middle of the selected route: the stop.
        LatLng stop = new LatLng(30.28, 120.18);
        // Polls instead of asserting at once, and matches the exact position of the first
        // destination, 30.28 and 120.18.
        Await.until("the backup-route bubble", () -> naviView.getMap().getOverlays().stream()
                .anyMatch(o -> o instanceof Marker && stop.equals(((Marker) o).getPosition())));
        // The pick-up point check reads the route and reports the in-station meeting.
        RecordedRequest request;
        // Each pass takes the next recorded request, so config and other calls are skipped until
        // the order-event path arrives.
        do {
            request = Await.request(server);
        } while (!"/dc/reportOrderEvent/1.0".equals(request.getPath()));
        String body = request.getBody().readUtf8();
        // If orderNo=29 is missing, the whole body is shown as the failure message.
        assertTrue(body, body.contains("orderNo=29"));
    }
}
