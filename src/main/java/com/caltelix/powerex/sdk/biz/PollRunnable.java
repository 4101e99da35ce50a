/*
 * Runs the activity's next order-status poll when OrderStatusCallback's 3000 ms delay expires.
 */
package com.caltelix.powerex.sdk.biz;

final class PollRunnable implements Runnable {
    final OrderStatusCallback callback;
    PollRunnable(OrderStatusCallback callback){
        this.callback = callback;
    }
    @Override
    public final void run() {
        this.callback.activity.pollOrderStatus();
    }
}
