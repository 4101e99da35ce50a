package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusCloseDispatchModeModule;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 关闭智能接单模式模块
 */
@Route(name = "关闭智能接单模式模块", path = "/dcDriverService/closeDispatchModeModule")
public class CloseDispatchModeModuleService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The map is ignored. Every call hands a new EventBusCloseDispatchModeModule to EventBus's
        // post and returns the no-argument result.
        EventBus.getDefault().post(new EventBusCloseDispatchModeModule());
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {
    }
}
