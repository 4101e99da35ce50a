/*
 * Drives BookCenterManager with push messages and checks its pending-booking count, the booking
 * widget and the EventBus events it posts, plus its speed threshold rule. The test object
 * subscribes to EventBus itself and collects events in arrival order. setUp initializes MMKV
 * before the manager is used and registers the subscriber. tearDown unregisters it and releases
 * the singleton, so the enabled flag and counts don't leak into the next test.
 */
package belvivo.sdk.book_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import belvivo.sdk.book_center.eventbus.EventBusNeedRob2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusNewBookOrder;
import belvivo.sdk.book_center.view.widget.BookingWidgetManager;
import belvivo.sdk.cache.MmkvPreferences;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookCenterManagerTest {

    /**
     * Holds events in arrival order; the first test reads both the first and the last entry.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onNew(EventBusNewBookOrder event) {
        events.add(event);
    }

    @Subscribe
    public void onRobbed(EventBusNeedRob2Robbed event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        MmkvPreferences.initialize(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        BookCenterManager.getInstance().release();
    }

    @Test
    public void pushedBookingWaitsUntilAnotherDriverTakesIt() {
        BookCenterManager manager = BookCenterManager.getInstance();
        manager.setEnabled(true);
        // The same -1011 push for order 100 arrives twice, and the count of 1 below shows that a
        // repeated order number is not counted again.
        manager.onPushMessage((short) -1011, "{\"orderNo\":100,\"bizType\":1}");
        manager.onPushMessage((short) -1011, "{\"orderNo\":100,\"bizType\":1}");

        assertEquals(1, manager.getNeedRobCount());
        assertTrue(BookingWidgetManager.getInstance().isViewShown());
        assertTrue(((EventBusNewBookOrder) events.get(0)).isHadNew());

        // A -1020 push for the same order, carrying another driver's number, clears the order from
        // the pending count and hides the widget. It also posts EventBusNeedRob2Robbed with order
        // 100 and state 4.
        manager.onPushMessage((short) -1020, "{\"orderNo\":100,\"driverNo\":7}");

        assertEquals(0, manager.getNeedRobCount());
        assertFalse(BookingWidgetManager.getInstance().isViewShown());
        EventBusNeedRob2Robbed robbed = (EventBusNeedRob2Robbed) events.get(events.size() - 1);
        assertEquals(100, robbed.orderNo);
        assertEquals(4, robbed.getOrderState());
    }

    @Test
    public void disabledManagerIgnoresPushes() {
        BookCenterManager manager = BookCenterManager.getInstance();
        // This test never calls setEnabled(true), so the push is dropped: nothing is counted and
        // no event is posted.
        manager.onPushMessage((short) -1011, "{\"orderNo\":100}");
        assertEquals(0, manager.getNeedRobCount());
        assertTrue(events.isEmpty());
    }

    @Test
    public void overSpeedFromTheThresholdOn() {
        BookCenterManager manager = BookCenterManager.getInstance();
        manager.setSpeedThreshold(80);
        // The threshold is inclusive: 80 counts as over speed at threshold 80, but 79.9 does not.
        // A threshold of 0 turns the check off, so even 200 returns false.
        assertTrue(manager.checkSpeed(80));
        assertFalse(manager.checkSpeed(79.9f));
        manager.setSpeedThreshold(0);
        assertFalse(manager.checkSpeed(200));
    }
}
