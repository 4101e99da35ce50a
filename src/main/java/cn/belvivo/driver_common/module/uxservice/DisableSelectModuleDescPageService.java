/*
 * Router entry that ignores its arguments, stores true through
 * DriverPrefs.setDisableSelectModuleDescPage and returns the plain result.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.base.DriverPrefs;

import java.util.Map;

@Route(name = "不再展示抢单模式开启提醒", path = "/dcDriverService/disableShowSelectModuleDescPage")
public class DisableSelectModuleDescPageService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // Only true is ever written here, so repeated calls leave the same stored value, and
        // nothing in this class sets it back.
        DriverPrefs.setDisableSelectModuleDescPage(true);
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
