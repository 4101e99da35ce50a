/*
 * Reissues a failed confirm 200 ms after the failure, passing on the attempt count, and blocks
 * other confirms until ConfirmCallback re-enables them.
 */
package cn.belvivo.driver_common.jump;

class RetryConfirmTask implements Runnable {
    final ConfirmCallback callback;

    RetryConfirmTask(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.confirmOrder(callback.order, callback.lng, callback.lat, callback.attempt);
        callback.presenter.receiver.setConfirmEnabled(false);
    }
}
