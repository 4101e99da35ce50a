/*
 * Router service that refreshes the heat-map treasure boxes by posting an
 * EventBusRefreshHeatMapBoxs event, logging any boxId it was given.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshHeatMapBoxs;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 供UX调用，刷新热力图宝箱
 */

@Route(path = "/dcDriverService/refreshMapBoxs", name = "刷新热力图宝箱接口")
public class RefreshHeatMapBoxsService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The boxId is only logged, never passed on: the event carries no data, and a missing key
        // logs the text "null".
        if (map != null) {
            LogFacade.error("RefreshHeatMapBoxsService", map.get("boxId") + "");
        }

        EventBus.getDefault().post(new EventBusRefreshHeatMapBoxs());
        return new UXServiceResult();
    }
}
