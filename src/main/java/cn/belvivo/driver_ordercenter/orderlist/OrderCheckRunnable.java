/*
 * Delayed recheck for an order named in a push that ReservationOrderFragment.orderPush could not
 * find in the list. If the order is now in NaviState.orders, it is marked status 4 unless already
 * robbed (status 2), and an OrderRemoveRunnable removes it 500 ms later.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.state.NaviState;

class OrderCheckRunnable implements Runnable {

    final ReservationOrderFragment fragment;

    final DcOrder order;

    /**
     * Create the OrderCheckRunnable instance.
     */
    OrderCheckRunnable(final ReservationOrderFragment fragment, final DcOrder order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void run() {
        try {
            int findOrderIndex = NaviState.findOrderIndex(order);
            // An order that is still absent is left alone, and no further retry is posted.
            if (findOrderIndex != -1) {
                //从来没有抢到过单
                if (NaviState.orders.get(findOrderIndex).getRobStatus() != 2) {
                    NaviState.orders.get(findOrderIndex).setRobStatus(4);
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.handler.postDelayed(new OrderRemoveRunnable(this), 500);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
