package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusOpenOrderGrabbingCard;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * This router entry ignores its arguments. Each call hands a new EventBusOpenOrderGrabbingCard to
 * EventBus's post and returns the no-argument result.
 */
@Route(name = "收下抢单卡", path = "/dcDriverService/openOrderGrabbingCard")
public class OpenOrderGrabbingCardService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        EventBus.getDefault().post(new EventBusOpenOrderGrabbingCard());
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
