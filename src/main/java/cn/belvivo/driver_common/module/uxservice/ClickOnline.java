/*
 * Router service that posts an EventBusClickOnline event, but only when the top activity
 * implements Countable and its getCount2() returns 5. Any other top activity, including a null
 * one, gets code 500 with a message. Subscribers carry out the online work.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusClickOnline;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/click/online", name = "")
public class ClickOnline extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        if (ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker
                .getInstance().getTopActivity()).getCount2() == 5) {
            // The result reports only that the event was posted, not what any subscriber did with
            // it.
            EventBus.getDefault().post(new EventBusClickOnline());
            return new UXServiceResult();
        }
        return new UXServiceResult(500, "不在首页，无法调用");
    }

}
