/*
 * Opens the more-functions sheet for an order and checks two paths. In the first, tapping reassign
 * sends a reassign-check request carrying the order number. In the second, a dismiss event on the
 * default EventBus closes the sheet even right after a tap was registered with the click throttle.
 * The first test uses a MockWebServer whose dispatcher answers every request with success.
 */
package cn.belvivo.driver_common.travelmorefunction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusDismissTravelMoreFuncationDialog;

import java.util.ArrayList;
import java.util.Collections;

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

@RunWith(RobolectricTestRunner.class)
public class TravelMoreFunctionDialogTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        Await.loadingClosed();
        server.shutdown();
    }

    @Test
    public void reassigningAsksTheServerWhetherTheOrderMayBeHandedOn() throws Exception {
        Taps.forgetEarlier();
        // A dispatcher is used instead of queued replies because any number of requests may arrive
        // before the reassign check, and each one needs an answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DcOrder order = new DcOrder();
        order.setOrderNo(88L);
        order.setBizType(1);
        // Destination is an inner class, so it is created through the order instance it belongs
        // to.
        Order.Destination end = order.new Destination();
        end.setEndLocation("机场");
        // The single destination is wrapped in an ArrayList, giving a mutable list instead of the
        // fixed singleton list.
        order.setDestinationList(new ArrayList<>(Collections.singletonList(end)));
        TravelMoreFunctionDialog dialog = new TravelMoreFunctionDialog(activity, order);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.morefunction_reassgin).performClick();
        RecordedRequest check;
        // Requests are taken in arrival order until the reassign check turns up. Any requests made
        // earlier, such as when the sheet is shown, are skipped rather than failing the test.
        do {
            check = Await.request(server);
        } while (!check.getPath().startsWith("/dc/realOrderCheckReassign/1.0"));
        // Order number 88 set above must reach the server as the form field orderNo=88.
        assertTrue(check.getBody().readUtf8().contains("orderNo=88"));
    }

    @Test
    public void aCallThatGoesThroughRightAfterAnotherTapClosesTheSheet() {
        Taps.forgetEarlier();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DcOrder order = new DcOrder();
        order.setOrderNo(89L);
        // This order has one empty destination and no business type, enough for the sheet to be
        // shown.
        order.setDestinationList(new ArrayList<>(Collections.singletonList(order.new Destination())));
        TravelMoreFunctionDialog dialog = new TravelMoreFunctionDialog(activity, order);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // A tap elsewhere in the app, just before the call goes through and asks the sheet to close.
        assertFalse(ClickThrottle.isFastTap());
        // The event is posted while the throttle still holds the tap just registered, so the close
        // must not depend on a tap that passes the throttle.
        EventBus.getDefault().post(new EventBusDismissTravelMoreFuncationDialog());

        Await.until("the sheet to close", () -> !dialog.isShowing());
    }
}
