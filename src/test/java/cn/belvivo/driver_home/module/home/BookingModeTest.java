/*
 * Tests how the booking mode served in the app config sends order pushes either to the book
 * center's pages or to NaviState's pending list. setUp installs a path-based dispatcher on a
 * MockWebServer. It also resets the static managers and state the tests share, and builds the
 * front service and the order receiver that pushes go through. Each test calls loadConfig first
 * and then feeds Msg pushes. The started helper checks which activity a push opened, and the pages
 * it finds are then built and inspected. tearDown releases the book center, sets the driver
 * offline and stops the server.
 */
package cn.belvivo.driver_home.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.dialog.RobSuccessDialog;
import belvivo.sdk.book_center.privilege.PrivilegeOrderStatusActivity;
import belvivo.sdk.book_center.privilege.PushPrivilegeOrderActivity;
import belvivo.sdk.book_center.reservation.ReservationDetailActivity;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_business.module.travel.BusinessTravelActivity;
import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.BookCenterUtils;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The booking mode of the server's config switches the book center on or off (HomePresenter), with the booking
 * settings as its host; pushes then reach its pages, or the order center's pending list.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingModeTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written by the test thread in loadConfig and read by the dispatcher on the server's own
     * thread, so it is volatile to make the new mode visible there.
     */
    private volatile int bookOrderViewMode;
    private CaocaoFrontService service;
    private OrderReceiver receiver;

    @Before
    public void setUp() throws Exception {
        // Matches by substring of the path. queryAppConfig gets the current mode, bookOrderConfirm
        // always gets code -1002 "busy", and any other path gets a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("queryAppConfig")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"bookOrderViewMode\":" + bookOrderViewMode + "}}");
                }
                if (path.contains("bookOrderConfirm")) {
                    return new MockResponse().setBody("{\"code\":-1002,\"msg\":\"busy\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        // The cache is initialised before the driver is saved. Driver number 7 matches the
        // driverNo in the -1046 push below, and city 0571 matches the config load.
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        driver.setCityCode("0571");
        DriverCache.saveDriver(driver);
        // The booking settings as a trip page synced them last (bookOrderTripNotifyType): the reservation page guides to 关闭提醒.
        DriverPrefs.setNotifyBookorderDuringTripType(1);
        // Static state outlives a single test. Clearing it lets the pending-list test read index 0
        // as its own order and start the book center with no robbing orders.
        BookCenterManager.getInstance().release();
        NaviState.orders.clear();
        NaviState.isProcessing = false;
        NaviState.blockPendingOrder = false;
        OnlineManager.setStatus(UXOnlineStatus.ONLINE);
        // What the start-up behind the privacy consent does for the book center and the trip pages (the whole start-up
        // would start AppLoopGuardian before its own test does).
        BookCenterUtils.initBookCenter(RuntimeEnvironment.getApplication());
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        // Only built, not created: the tests call its onMessage directly.
        service = Robolectric.buildService(CaocaoFrontService.class).get();
        receiver = new OrderReceiver();
    }

    @After
    public void tearDown() throws Exception {
        // The receiver is destroyed before the book center it delivers to is released.
        receiver.destroy();
        BookCenterManager.getInstance().release();
        OnlineManager.setStatus(UXOnlineStatus.OFFLINE);
        server.shutdown();
    }

    /**
     * Sets the mode the dispatcher will serve, then loads the config as the home page would and
     * waits until it has taken effect.
     */
    private void loadConfig(int mode) {
        bookOrderViewMode = mode;
        // HomeActivity does not inflate here (README: hidden strings); its presenter loads the config as on the home page.
        new HomePresenter(Robolectric.buildActivity(HomeActivity.class).get()).getConfigs("0571", 1);
        // Mode 2 requires the book center to be enabled and the view mode to be on; mode 1
        // requires both to be off. A partly applied config keeps the wait going.
        Await.until("the config", () -> BookCenterManager.getInstance().isEnabled() == (mode == 2) && DriverPrefs.isBookorderViewMode() == (mode == 2));
    }

    /**
     * Builds a push message as the socket would deliver it, from a command number and a JSON body.
     */
    private static Msg push(int cmd, String content) {
        Msg msg = new Msg();
        msg.setCmd(cmd);
        msg.setContent(content);
        return msg;
    }

    /**
     * On each poll it drains every activity start recorded on the application, keeping the last
     * one whose component class is the page. Starts of other pages are consumed too, so a later
     * call cannot find them. The one-element array lets the lambda set the result.
     */
    private static Intent started(Class<?> page) {
        Intent[] found = new Intent[1];
        Await.until(page.getSimpleName() + " opened", () -> {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && page.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Registers an order with rob status 1 in the book center before the matching push for the
     * same number is sent.
     */
    private static Order robbing(long orderNo) {
        // As the reservation page marks an order it grabs.
        Order order = new Order(orderNo);
        // An empty list rather than null destinations.
        order.setDestinationList(new ArrayList<>());
        order.setRobStatus(1);
        BookCenterManager.getInstance().addRobbingOrder(order);
        return order;
    }

    @Test
    public void bookingModeOnOpensTheBookPagesFromPushes() {
        loadConfig(2);
        LocationInfo location = new LocationInfo();
        location.setLat(30.25);
        location.setLng(120.15);
        DriverPrefs.setLocationInfo(location);
        // The same destination list serves as both the current and the original list of the trip
        // shown on the order detail.
        DcOrder trip = new DcOrder();
        trip.setOrderNo(1001);
        trip.setBizType(2);
        trip.setOrderStatus(9);
        List<Order.Destination> destinations = new ArrayList<>();
        destinations.add(trip.new Destination());
        trip.setDestinationList(destinations);
        trip.setOriginDestinationList(destinations);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        OrderNavigator.openOrderDetail(home, trip);
        // The trip page is built from the intent that openOrderDetail started, so it receives the
        // extras the navigator put on it.
        ActivityController<BusinessTravelActivity> travel = Robolectric.buildActivity(BusinessTravelActivity.class, started(BusinessTravelActivity.class)).setup();

        // A -1011 push with canUsePriorityRob 1 is expected to open PushPrivilegeOrderActivity
        // while the trip page is up.
        receiver.onOrderMessage(push(-1011, "{\"orderNo\":201,\"bizType\":1,\"canUsePriorityRob\":1}"));
        started(PushPrivilegeOrderActivity.class);

        // The trip page is paused and resumed before the next push. The reservation opened from it
        // must carry fromtravel=true.
        travel.pause().resume();
        receiver.onOrderMessage(push(-1083, "{\"orderNo\":202,\"bizType\":1,\"startLocation\":\"West Lake\"}"));
        Intent reservation = started(ReservationDetailActivity.class);
        assertTrue(reservation.getBooleanExtra("fromtravel", false));
        // The reservation page is built from the captured intent. Its guide button text follows
        // the trip notify type 1 saved in setUp.
        Activity page = Robolectric.buildActivity(ReservationDetailActivity.class, reservation).setup().get();
        TextView guideButton = page.findViewById(R.id.btn_setting);
        assertEquals(View.VISIBLE, guideButton.getVisibility());
        assertEquals("关闭提醒", guideButton.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.guide_view).getVisibility());
        // Pages change only with the next order: a swipe leaves the pager on its page.
        ViewPager pager = page.findViewById(R.id.reservation_pager);
        // A drag from x=300 to x=50 in five 50-pixel moves over 60 ms. It would normally flip a
        // pager forward, yet the current item must stay at 0.
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int step = 1; step <= 5; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, 300 - step * 50, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 50, 100, 0));
        assertEquals(0, pager.getCurrentItem());

        robbing(203);
        // A -1013 push for the order marked as robbing must open the status page with
        // key_of_status 2.
        service.onMessage(push(-1013, "{\"orderNo\":203,\"usePriorityRob\":1}"));
        assertEquals(2, started(PrivilegeOrderStatusActivity.class).getIntExtra("key_of_status", 0));

        // The start location is set on the robbing order only; the -1046 push carries none. Its
        // value in the dialog must come from the book center's copy.
        robbing(204).setStartLocation("Lingyin");
        service.onMessage(push(-1046, "{\"orderNo\":204,\"driverNo\":7,\"usePriorityRob\":1,\"defeatDriverCount\":3}"));
        Await.until("the result dialog", () -> ShadowDialog.getLatestDialog() instanceof RobSuccessDialog && ShadowDialog.getLatestDialog().isShowing());
        RobSuccessDialog dialog = (RobSuccessDialog) ShadowDialog.getLatestDialog();
        // The count 3 in the text comes from the push's defeatDriverCount.
        assertEquals("抢单卡帮您击败了3名司机", ((TextView) dialog.findViewById(R.id.rob_success_privilege_tv_content)).getText().toString());
        assertEquals("Lingyin", ((TextView) dialog.findViewById(R.id.robsuccess_startlocation_tv)).getText().toString());
    }

    @Test
    public void aBusyNetworkLeavesThePrivilegePageAbleToGiveUp() {
        loadConfig(2);
        // The push needs the book center enabled by mode 2 so that the page built without an
        // intent has an order to show.
        receiver.onOrderMessage(push(-1011, "{\"orderNo\":401,\"bizType\":1,\"canUsePriorityRob\":1}"));
        // The page takes the pushed order from the book center, as when the router opens it.
        Activity page = Robolectric.buildActivity(PushPrivilegeOrderActivity.class).setup().get();
        Taps.forgetEarlier();
        // The confirm request gets the dispatcher's -1002 busy answer. Give-up is disabled at once
        // and must be enabled again after that answer.
        page.findViewById(R.id.btn_order_confirm).performClick();
        assertFalse(page.findViewById(R.id.btn_order_give_up).isEnabled());
        Await.until("the give-up button again", () -> page.findViewById(R.id.btn_order_give_up).isEnabled());
    }

    @Test
    public void bookingModeOffLeavesPushesToThePendingList() {
        // Mode 1 turns the book center off. The push without canUsePriorityRob is then expected on
        // the pending list.
        loadConfig(1);
        // A set-up activity is on screen when the push arrives.
        Robolectric.buildActivity(Activity.class).setup();

        receiver.onOrderMessage(push(-1011, "{\"orderNo\":301,\"bizType\":1}"));

        assertEquals(0, BookCenterManager.getInstance().getNeedRobCount());
        // Index 0 is this order because setUp cleared the list.
        assertEquals(301L, NaviState.orders.get(0).getOrderNo());
    }
}
