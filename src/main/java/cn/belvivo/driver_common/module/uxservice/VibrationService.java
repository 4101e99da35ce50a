/*
 * Vibrates the device through VibrationUtils for a duration taken from the route parameters.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.VibrationUtils;

import java.util.Map;

@Route(path = "/dcDriverService/vibration", name = "震动")
public class VibrationService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        Object durationObj = params.get("duration");

        // 500 is used when duration is absent and is also the fallback handed to parseIntOr. The
        // value goes through toString first, so the number 300 and the text "300" are treated
        // alike.
        int duration=500;
        if (durationObj!=null){
            duration= NumberParseUtils.parseIntOr(durationObj.toString(),500);
        }

        VibrationUtils.vibrate(DriverUtilsHelper.getAppContext(),duration);
        return new UXServiceResult();
    }
}
