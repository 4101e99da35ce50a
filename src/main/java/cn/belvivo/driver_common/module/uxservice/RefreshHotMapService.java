/*
 * Router service that triggers a heat-map refresh by posting EventBusRefreshHotmap with true; the
 * request map is ignored and the result is always success.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshHotmap;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dcDriverService/refreshHotmap", name = "刷新热力图")
public class RefreshHotMapService extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The flag passed as true is read by the event's subscribers, not here.
        EventBus.getDefault().post(new EventBusRefreshHotmap(true));
        return new UXServiceResult();
    }
}
