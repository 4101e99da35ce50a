package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusAvoidCongestion;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(name = "查询避堵", path = "/dcDriverService/queryAvoidCongestion")
public class QueryAvoidCongestionService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The map is ignored. Every call hands an EventBusAvoidCongestion built with 1 to
        // EventBus's post and returns the no-argument result.
        EventBus.getDefault().post(new EventBusAvoidCongestion(1));
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
