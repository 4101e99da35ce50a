package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusCloseOrderSettingPage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * This router entry ignores its arguments. Each call hands a new EventBusCloseOrderSettingPage to
 * EventBus's post and returns the no-argument result.
 */
@Route(name = "关闭堆栈中的接单设置页面", path = "/dcDriverService/closeOrderSettingPage")
public class CloseOrderSettingPage extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        EventBus.getDefault().post(new EventBusCloseOrderSettingPage());
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
