/*
 * Router service that ignores its arguments, posts EventBusAvoidCongestion(0) and returns a
 * default result at once; the work is left to the event's subscribers. init does nothing.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusAvoidCongestion;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dcDriverService/queryAIRecommendOrder", name = "发起智能找单")
public class queryAIRecommendOrder extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The result does not depend on whether any subscriber handles this event.
        EventBus.getDefault().post(new EventBusAvoidCongestion(0));

        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }

}
