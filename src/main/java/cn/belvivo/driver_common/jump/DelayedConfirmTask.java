/*
 * Reissues a failed confirm one second later with the same order, location and attempt, then
 * blocks new confirms until a reply arrives.
 */
package cn.belvivo.driver_common.jump;

class DelayedConfirmTask implements Runnable {
    final ConfirmCallback callback;

    DelayedConfirmTask(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.confirmOrder(callback.order, callback.lng, callback.lat, callback.attempt);
        callback.presenter.receiver.setConfirmEnabled(false);
    }
}
