/*
 * Relays a forceOpenLowCar switch value from the route parameters to subscribers as an
 * EventBusUpdateSelectModuleForceOpenLowCarStatus event.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusUpdateSelectModuleForceOpenLowCarStatus;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dcDriverService/updateSelectModuleForceOpenLowCarStatus", name = "修改挑单卡-强制下探开关的状态")
public class UpdateSelectModuleForceOpenLowCarStatusService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {

        // Without the key no event is posted, so a null map and a missing key are both ignored.
        if (params == null || !params.containsKey("forceOpenLowCar")) {
            return new UXServiceResult();

        }

        try {

            // The value must be a string; a failed cast, or any exception from the parse, is
            // printed, no event is posted, and the default result is still returned.
            int forceOpenLowCar = NumberParseUtils.parseInt((String) params.get("forceOpenLowCar"));
            EventBusUpdateSelectModuleForceOpenLowCarStatus busMsg = new EventBusUpdateSelectModuleForceOpenLowCarStatus(forceOpenLowCar);
            EventBus.getDefault().post(busMsg);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UXServiceResult();
    }
}
