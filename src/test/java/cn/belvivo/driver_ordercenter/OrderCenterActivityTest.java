/*
 * Opens the order center with a pushed message (cmd -1011, order 5) in its intent and checks the
 * static NaviState it fills. Opening marks navigation started and stores exactly one order.
 * Recreating the page keeps that single order, and a rob reported just before closing is kept.
 * NaviState.orders is static and outlives each test, so every test clears it first.
 */
package cn.belvivo.driver_ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_ordercenter.module.ordercenter.OrderCenterActivity;
import cn.belvivo.driver_ordercenter.orderlist.ReservationOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderCenterActivityTest {

    @Test
    public void bookingPushOpensTheListWithItsOrder() {
        NaviState.orders.clear();
        Msg msg = new Msg();
        msg.setCmd(-1011);
        msg.setContent("{\"orderNo\":5,\"bizType\":1}");
        // The page reads the message from the "arouter_name_cmdmsg" extra.
        Intent intent = new Intent().putExtra("arouter_name_cmdmsg", msg);
        Robolectric.buildActivity(OrderCenterActivity.class, intent).setup();
        assertTrue(NaviState.naviStarted);
        assertEquals(1, NaviState.orders.size());
        assertEquals(5, NaviState.orders.get(0).getOrderNo());
    }

    @Test
    public void recreatingTheListKeepsOneRowForTheOrder() {
        NaviState.orders.clear();
        Msg msg = new Msg();
        msg.setCmd(-1011);
        msg.setContent("{\"orderNo\":5,\"bizType\":1}");
        Intent intent = new Intent().putExtra("arouter_name_cmdmsg", msg);
        // recreate() tears the activity down and rebuilds it; one fragment and one order show that
        // restoring added no duplicates.
        OrderCenterActivity activity = Robolectric.buildActivity(OrderCenterActivity.class, intent).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, NaviState.orders.size());
    }

    @Test
    public void closingRightAfterARobKeepsTheRobbedOrder() {
        NaviState.orders.clear();
        Msg msg = new Msg();
        msg.setCmd(-1011);
        msg.setContent("{\"orderNo\":5,\"bizType\":1}");
        Intent intent = new Intent().putExtra("arouter_name_cmdmsg", msg);
        ActivityController<OrderCenterActivity> page = Robolectric.buildActivity(OrderCenterActivity.class, intent).setup();
        ((ReservationOrderFragment) page.get().getSupportFragmentManager().getFragments().get(0)).onRobSuccess(5);
        // The page closes straight after the rob; the stored order must still be there with
        // robStatus 2.
        page.pause().stop().destroy();
        assertEquals(1, NaviState.orders.size());
        assertEquals(2, NaviState.orders.get(0).getRobStatus());
    }
}
