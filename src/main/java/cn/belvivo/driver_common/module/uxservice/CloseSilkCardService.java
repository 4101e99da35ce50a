/*
 * Router entry that ignores its arguments. On each call it posts a new EventBusHomeSecondAIData
 * built with null to EventBus's default bus and returns the no-argument UXServiceResult.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusHomeSecondAIData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(name = "关闭接单助手动态卡片", path = "/dcDriverService/closeSilkCard")
public class CloseSilkCardService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // Subscribers get this event with null as its constructor argument, and no value from the
        // map reaches it.
        EventBus.getDefault().post(new EventBusHomeSecondAIData(null));
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
