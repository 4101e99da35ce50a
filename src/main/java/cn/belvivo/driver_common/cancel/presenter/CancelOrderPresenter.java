/*
 * Counts up the driver's wait time for an order once per second on a Handler bound to the creating
 * thread's looper. When the count reaches the order's cancel-button show time, it posts an
 * EventBus refresh carrying the order. The count is stored back into the order's judge as a
 * string, so it lives in the shared order object rather than in this class. bindOrder attaches the
 * order and starts the timer; onOrderStatusChanged either rebinds or hides the cancel entry;
 * stopWaitTimer and release drop pending ticks.
 */
package cn.belvivo.driver_common.cancel.presenter;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.OrderInfosDto;
import cn.belvivo.driver_common.eventbusDTO.EventBusCancelRefresh;
import cn.belvivo.driver_common.travelmorefunction.TravelMoreFunctionDialog;
import cn.belvivo.driver_common.utils.NumberParser;

import org.greenrobot.eventbus.EventBus;

public class CancelOrderPresenter {

    private TravelMoreFunctionDialog cancelView;


    public CancelOrderPresenter(TravelMoreFunctionDialog cancelView) {
        this.cancelView = cancelView;
    }

    private DcOrder order;



    //取消订单显示时间(s)
    private int getCancelShowTime() {
        // With a missing order or judge this returns 0, so any tick that runs at that point treats
        // the threshold as already reached.
        if (order != null && order.getJudge() != null) {
            return order.getJudge().getCancelBtnShowTime();
        }
        return 0;
    }

    private int getWaitTime() {
        if (order != null && order.getJudge() != null) {
            // Wait time is stored as a string on the judge and is parsed here with a default of 0.
            return NumberParser.parseIntOrDefault(order.getJudge().getWaitTime(), 0);
        }
        return 0;
    }

    private void setWaitTime(int waitTime) {
        if (order != null && order.getJudge() != null) {
            order.getJudge().setWaitTime("" + waitTime);
        }
    }

    private Handler waitHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message 1 is handled; it is the single tick message this class sends.
            if (msg.what == 1) {
                int waitTime = getWaitTime();
                LogFacade.debug("OrderCancelTravelPresenter", "waitTime:" + waitTime);
                // The counter advances before the comparison, which uses the old value. With show
                // time 3 and stored wait 0, the ticks read 0, 1, 2, 3, so the fourth tick (about 4
                // s after start) posts the refresh and leaves 4 stored. No further tick is
                // scheduled after that.
                setWaitTime(waitTime +1);
                if (waitTime >= getCancelShowTime()) {
                    //显示取消按钮
                    EventBus.getDefault().post(new EventBusCancelRefresh(order));
                } else {
                    waitHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    private void startWaitTimer() {
        if (order == null || order.getJudge() == null) {
            return;
        }
        // A negative show time turns the timer off entirely for this order.
        if (order.getJudge().getCancelBtnShowTime() < 0) {
            return;
        }
        // Stops a second chain of ticks from starting when bindOrder runs again while one is
        // pending, which would double the counting rate.
        if (waitHandler.hasMessages(1)) {
            return;
        }
        waitHandler.sendEmptyMessageDelayed(1, 1000);
    }

    public void stopWaitTimer() {
        // Removes all pending ticks. The stored wait time stays on the judge, so a later bindOrder
        // resumes counting from it unless a new judge replaces it.
        waitHandler.removeCallbacksAndMessages(null);
    }

    public void bindOrder(DcOrder order, @Nullable OrderInfosDto infosDto) {
        this.order = order;
        if (infosDto != null && infosDto.getJudge() != null) {
            // The judge from infosDto replaces the order's own judge, and with it the wait time
            // and show time the timer reads.
            this.order.setJudge(infosDto.getJudge());
        }
        startWaitTimer();
    }




    public void onOrderStatusChanged(DcOrder order) {
        this.order = order;

        // Status 12 rebinds the order and restarts the timer, keeping its judge. Statuses 1, 3 and
        // 9 hide the cancel entry. Any other status only replaces the stored order.
        switch (order.getOrderStatus()) {
            case 12:
                bindOrder(order, null);
                break;
            case 3:
            case 1:
                if (cancelView != null) {
                    cancelView.hideCancelOrder();
                }
                break;
            case 9:
                if (cancelView != null) {
                    cancelView.hideCancelOrder();
                }
                break;
        }
    }

    public void release() {
        // Drops ticks the same way stopWaitTimer does, then also hides the cancel entry.
        waitHandler.removeCallbacksAndMessages(null);
        if (cancelView != null) {
            cancelView.hideCancelOrder();
        }
    }






}
