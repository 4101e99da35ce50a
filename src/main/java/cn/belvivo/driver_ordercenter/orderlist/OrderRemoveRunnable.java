/*
 * Second step of OrderCheckRunnable: removes that runnable's order through the fragment's
 * removeOrder, which does nothing if the order has already left the list.
 */
package cn.belvivo.driver_ordercenter.orderlist;

class OrderRemoveRunnable implements Runnable {

    final OrderCheckRunnable checkRunnable;

    /**
     * Create the OrderRemoveRunnable instance.
     */
    OrderRemoveRunnable(final OrderCheckRunnable checkRunnable) {
        this.checkRunnable = checkRunnable;
    }

    @Override
    public void run() {
        checkRunnable.fragment.removeOrder(checkRunnable.order);
    }

}
