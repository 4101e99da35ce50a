/*
 * Brackets a request with EventBusPreventRealTimeOrder events: true when the callback is built,
 * and false when it succeeds or fails.
 */
package cn.belvivo.driver_home.module.home;

import android.app.Activity;

import cn.belvivo.driver_common.eventbusDTO.EventBusPreventRealTimeOrder;
import cn.belvivo.driver_common.net.ActivityCallback;

import org.greenrobot.eventbus.EventBus;

public class PreventRealTimeOrderCallback<T> extends ActivityCallback<T> {
    public PreventRealTimeOrderCallback(Activity activity) {
        super(activity, true);
        // Posted at construction, so blocking begins before the request is even subscribed.
        EventBus.getDefault().post(new EventBusPreventRealTimeOrder(true));
    }

    @Override
    protected void onCCSuccess(T bo) {
        EventBus.getDefault().post(new EventBusPreventRealTimeOrder(false));
    }

    @Override
    protected void onFailed(int errCode, String errMsg) {
        super.onFailed(errCode, errMsg);
        EventBus.getDefault().post(new EventBusPreventRealTimeOrder(false));
    }
}
