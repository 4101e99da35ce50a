/*
 * Checks that OrderReceiver queues a pushed booking in NaviState.orders only while OnlineManager
 * reports ONLINE. The same message goes in twice, first offline then online. Static NaviState
 * fields are reset first because they carry over between tests.
 */
package cn.belvivo.driver_common.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;

@RunWith(RobolectricTestRunner.class)
public class OrderReceiverTest {

    @Test
    public void aPushedBookingIsQueuedOnlyWhileOnline() {
        // The order list and both flags are static, so all three are reset before the receiver
        // sees anything.
        NaviState.orders.clear();
        NaviState.isProcessing = false;
        NaviState.blockPendingOrder = false;
        // A plain page on top: a trip page left by another test would send the push to the order center.
        Robolectric.buildActivity(Activity.class).setup();
        OrderReceiver receiver = new OrderReceiver();
        Msg msg = new Msg();
        // One message is built and reused, so the online and offline runs differ only in the
        // status.
        msg.setCmd(-1011);
        msg.setContent("{\"orderNo\":5,\"confirmWay\":2}");

        OnlineManager.setStatus(UXOnlineStatus.OFFLINE);
        receiver.onOrderMessage(msg);
        // Offline, the push must leave the queue empty.
        assertTrue(NaviState.orders.isEmpty());

        OnlineManager.setStatus(UXOnlineStatus.ONLINE);
        receiver.onOrderMessage(msg);
        // Online, the order number 5 from the content becomes the first queued order.
        assertEquals(5L, NaviState.orders.get(0).getOrderNo());
        receiver.destroy();
    }
}
