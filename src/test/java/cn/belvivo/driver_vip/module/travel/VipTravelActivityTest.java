/*
 * Robolectric tests of VipTravelActivity opened through OrderNavigator.openOrderDetail with a
 * hand-built order. They cover the order carried into the page and the wait toast when there is no
 * location fix. They also cover the path upload, sliding to arrive with the security center, the
 * pickup-spot dialog, trip upload fields and a pushed dynamic card. open builds the order and
 * asserts that the navigator picked this activity. serve answers every request from a path-based
 * dispatcher, points all clients at it and clears shared singletons. awaitRequest then consumes
 * requests until the wanted path arrives.
 */
package cn.belvivo.driver_vip.module.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.securitycenter.SecurityCenter;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.TripUpload;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.PickupSpotDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.ccsctx.util.PickUpPointPopup;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowPickUpPointDialog;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.track.TrackManager;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;
import cn.belvivo.driver_vip.R;

import com.alibaba.fastjson.JSON;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.belvivo.rxretrofit.RetrofitClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipTravelActivityTest {
    /**
     * TRIP is served for queryOrderDetail. Unlike the order built in open, it carries whoTel,
     * which lets tests tell server data from the local order.
     */
    private static final String TRIP = "{\"orderNo\":1001,\"bizType\":1,\"orderStatus\":9,\"whoTel\":\"13800001234\",\"startLt\":31.2,\"startLg\":121.4,"
            + "\"destinationList\":[{\"endLt\":31.3,\"endLg\":121.5}],\"originDestinationList\":[{\"endLt\":31.3,\"endLg\":121.5}]}";
    /**
     * The server starts only in serve, so tests that skip serve never start it, yet tearDown still
     * shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        Await.loadingClosed();
        server.shutdown();
    }

    /**
     * The default fix matches the order's start coordinates set in the other overload.
     */
    private static VipTravelActivity open(int orderStatus) {
        LocationInfo location = new LocationInfo();
        location.setLat(31.2);
        location.setLng(121.4);
        return open(orderStatus, location);
    }

    /**
     * location may be null, which opens the page before any fix.
     */
    private static VipTravelActivity open(int orderStatus, LocationInfo location) {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        DriverPrefs.setLocationInfo(location);
        DcOrder order = new DcOrder();
        order.setOrderNo(1001);
        order.setBizType(1);
        // Label 0 with biz type 1 must route to VipTravelActivity, which is checked at the end of
        // this method.
        order.setOrderLabel(0);
        order.setOrderStatus(orderStatus);
        order.setStartLt(31.2);
        order.setStartLg(121.4);
        List<Order.Destination> destinations = new ArrayList<>();
        // Destination is an inner class of Order, so it needs an enclosing order instance.
        Order.Destination end = order.new Destination();
        end.setEndLt(31.3);
        end.setEndLg(121.5);
        destinations.add(end);
        order.setDestinationList(destinations);
        // The origin list is a separate list holding the same Destination object.
        order.setOriginDestinationList(new ArrayList<>(destinations));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        OrderNavigator.openOrderDetail(host, order);

        Intent started = shadowOf(host).getNextStartedActivity();
        // The test fails here, before building anything, if the navigator chose another page.
        assertEquals(VipTravelActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(VipTravelActivity.class, started).setup().get();
    }

    /** The app past the privacy consent, its server this test's, with no trip or security settings left from others. */
    private void serve() throws Exception {
        // Answering by path rather than from a queue lets the page make requests in any order and
        // any number. Unmatched paths get code 0 with an empty data object.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return new MockResponse().setBody(path.startsWith("/dc/queryOrderDetail/") ? "{\"code\":0,\"data\":" + TRIP + "}"
                        : path.startsWith("/security-center/appConfig/") ? "{\"code\":0,\"data\":{\"globalSwitch\":true}}"
                        : "{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        TrackManager.start();
        TrackManager.stop();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        // The chained assignment sets all three base URLs to the same server root.
        ServerUrls.BASE_URL = ServerUrls.baseCap = ServerUrls.uploadCap = server.url("/").toString();
        SctxUtil.destroySctx();
        // Clearing securityConfig means the security center holds no settings until this server's
        // appConfig answer arrives. A later wait for a non-null config can then only be satisfied
        // by this test.
        Field config = SecurityCenter.class.getDeclaredField("securityConfig");
        config.setAccessible(true);
        config.set(SecurityCenter.getInstance(), null);
    }

    /**
     * Non-matching requests are consumed and lost, so a later call cannot find a path that an
     * earlier call skipped.
     */
    private RecordedRequest awaitRequest(String path) {
        RecordedRequest request;
        do {
            request = Await.request(server);
        } while (!request.getPath().startsWith(path));
        return request;
    }

    @Test
    public void orderNavigatorOpensThePageOnTheOrder() {
        assertEquals(1001, open(9).getOrder().getOrderNo());
    }

    @Test
    public void aMapThatLoadsBeforeTheFirstFixStillShowsTheTrip() {
        assertEquals(1001, open(9, null).getOrder().getOrderNo());
    }

    @Test
    public void goingToNavigateBeforeAnyLocationAsksTheDriverToWait() throws Exception {
        VipTravelActivity page = open(9, null);
        // Giving the navigator a main path means the click is refused only because the location is
        // missing.
        AMapNavi.getInstance(page).setMainPath(new AMapNaviPath());

        page.findViewById(R.id.common_header_go_navi_layout).performClick();

        // The toast uses a custom view, so the text is read from its toastview_loading_tv.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("正在定位当前位置，请稍后再试！", toast.getText().toString());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void thePlannedPickUpRouteGoesToTheServerForTheOrder() throws Exception {
        serve();
        open(9);

        // Prefixing the form body with a dummy URL and "?" lets HttpUrl decode the form fields as
        // query parameters.
        HttpUrl form = HttpUrl.get("http://localhost/?" + awaitRequest("/dc/uploadPathInfo/").getBody().readUtf8());
        assertEquals("1001", form.queryParameter("orderNo"));
        // The uploaded pathId must equal the id of the path the navigator singleton currently
        // holds.
        long planned = AMapNavi.getInstance(RuntimeEnvironment.getApplication()).getNaviPath().getPathid();
        assertEquals(planned, JSON.parseObject(form.queryParameter("pathInfo")).getLongValue("pathId"));
    }

    @Test
    public void slidingToArriveCompletesWithTheSecurityCenterTold() throws Exception {
        serve();
        VipTravelActivity page = open(9);
        // whoTel is present only in TRIP, so this waits for the server's detail as well as the
        // security settings.
        Await.until("the trip and the security settings from the server",
                () -> page.getOrder().getWhoTel() != null && SecurityCenter.getInstance().getSecurityConfig() != null);
        View slider = page.findViewById(R.id.common_slide_slide_layout);
        // The width is 0 until layout, and the swipe below needs the real width.
        Await.until("the slider laid out", () -> slider.getWidth() > 0);

        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. The touches
        // press at x 5, move to the full width and release there, all at y 10.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, slider.getWidth()}, {MotionEvent.ACTION_UP, slider.getWidth()}}) {
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], touch[1], 10, 0));
        }

        awaitRequest("/dc/driverArrived/");
        // Told that the trip's status changed, the security center asks for the trip's risk settings and reads the new one.
        assertTrue(awaitRequest("/security-center/appConfigV2/").getBody().readUtf8().contains("orderNo=1001"));
        // The order provider must report status 12, not the 9 the page opened with.
        assertEquals(12, SecurityCenter.getInstance().getOrderProvider().getOrder().getOrderStatus());
        // The more-functions sheet, opened only now, shows the trip as the server last gave it, at its new status.
        Taps.forgetEarlier();
        page.findViewById(R.id.common_slide_btn_more_dialog).performClick();
        // The expected name ends in the last four digits of TRIP's whoTel, so it passes only if
        // the sheet uses the order as refreshed from the server.
        assertEquals("尾号1234", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.morefunction_name)).getText().toString());
    }

    @Test
    public void aDoubleTapOnTheRecommendedPickupSpotTakesThatSpot() throws Exception {
        serve();
        VipTravelActivity page = open(9);
        List<PickupSpotDTO> spots = new ArrayList<>();
        for (String name : new String[]{"东门", "北门"}) {
            PickupSpotDTO spot = new PickupSpotDTO();
            spot.setName(name);
            spot.setDistance("50");
            // spots.size() is 0 and then 1 at each add, giving longitudes 121.400 and 121.401.
            spot.setLocation("121.40" + spots.size() + ",31.201");
            spots.add(spot);
        }
        // Posting the event makes the page open the dialog, which is then taken as the latest
        // dialog.
        EventBus.getDefault().post(new EventBusShowPickUpPointDialog(spots, 1001, new PickUpPointPopup()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Await.until("the first spot chosen", () -> dialog.findViewById(R.id.recommended_pickup_point_confirm_shadow).getVisibility() == View.GONE);
        dialog.findViewById(R.id.recommended_pickup_point_confirm).performClick();

        Taps.forgetEarlier();
        // Two back-to-back clicks on the second confirm; the slider must still name the first
        // spot, "东门".
        dialog.findViewById(R.id.recommended_pickup_point_confirm_second).performClick();
        dialog.findViewById(R.id.recommended_pickup_point_confirm_second).performClick();

        assertEquals("东门", ((TextView) page.findViewById(R.id.common_slide_tv_go_start_location)).getText().toString());
    }

    @Test
    public void aTripInProgressUploadsTheFixWithEachFieldInItsPlace() throws Exception {
        // Only indexes 0 and 8 to 10 are checked; index 0 must be the order number 1001 set in
        // open.
        String[] fields = TripUpload.fieldsOf(1077, () -> open(3));
        assertEquals("1001", fields[0]);
        assertEquals("1", fields[8]);
        assertEquals("90.0", fields[9]);
        assertEquals("12.0", fields[10]);
    }

    @Test
    public void aDynamicCardPushedForTheTripGoesUnderItsSlider() {
        VipTravelActivity page = open(9);
        ViewGroup slideParent = (ViewGroup) page.findViewById(R.id.vip_travel_slide_view).getParent();
        int before = slideParent.getChildCount();
        Msg msg = new Msg();
        msg.setCmd(-5306);
        // dynamicData names this page's order 1001 at status 9. The protocol content is a JSON
        // string nested inside JSON, naming the container dc_driver_travel_bottom.
        msg.setContent("{\"dynamicData\":{\"orderNo\":\"1001\",\"orderStatus\":9},\"dynamicProtocol\":{\"dynamicProtocolContent\":"
                + "\"[{\\\"containerId\\\":\\\"dc_driver_travel_bottom\\\",\\\"conditionKey\\\":\\\"k1\\\",\\\"open\\\":true}]\"}}");

        // The message goes straight to a service built in the test, and the page that is still
        // open must react to it.
        Robolectric.buildService(CaocaoFrontService.class).get().onMessage(msg);

        // Exactly one child is added, at index before, so it lands after the existing children.
        assertEquals(before + 1, slideParent.getChildCount());
        assertTrue(slideParent.getChildAt(before) instanceof DynamicView);
    }
}
