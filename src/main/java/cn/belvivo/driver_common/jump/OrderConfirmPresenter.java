/*
 * Sends the confirm request for an order and binds each reply to a new ConfirmCallback. The
 * handler and retryRunnable are shared with that callback and with the retry tasks, and the
 * callback swaps in a new runnable each time it schedules one. dispose cancels whatever retry is
 * pending.
 */
package cn.belvivo.driver_common.jump;

import android.os.Handler;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.module.home.HomeRepository;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class OrderConfirmPresenter extends LifecycleBase {
    final OrderReceiver receiver;
    Handler handler;
    Runnable retryRunnable = null;
    private HomeRepository orderService;

    public OrderConfirmPresenter(OrderReceiver receiver) {
        this.receiver = receiver;
        this.orderService = new HomeRepository();
        // new Handler() binds to the constructing thread's Looper, so retries run on that thread.
        this.handler = new Handler();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void dispose() {
        super.dispose();
        this.handler.removeCallbacks(retryRunnable);
    }

    public Subscription confirmOrder(DcOrder order, String lng, String lat, int retry) {
        // Passing retry + 1 makes the callback's attempt count this request. The retry tasks pass
        // that count back in, so it keeps growing.
        return RequestHelper.wrap(orderService.confirmOrderCard(String.valueOf(order.getOrderNo()), lng, lat, order.getBizType() + "", order.getOrderLabel() + "", order.getDemandNo(), order.isTogetherCall()))
                .subscribe(new ConfirmCallback(this, true, order, retry + 1, lng, lat));
    }
}
