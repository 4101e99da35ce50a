package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusCloseSelectOrderCard;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * This router entry ignores its arguments. Each call hands a new EventBusCloseSelectOrderCard to
 * EventBus's post and returns the no-argument result.
 */
@Route(name = "关闭抢单卡片", path = "/dcDriverService/closeSelectOrderCard")
public class CloseSelectOrderCardService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        EventBus.getDefault().post(new EventBusCloseSelectOrderCard());
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
