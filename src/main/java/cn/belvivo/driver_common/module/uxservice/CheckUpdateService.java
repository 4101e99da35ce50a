/*
 * Router service that starts a manual app-update check from the current top activity. With no top
 * activity it returns code 500 and skips the check. Otherwise it hands off to AppUpdateHelper and
 * returns a default result at once, without waiting for the user's choice.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import cn.belvivo.driver_home.module.update.AppUpdateHelper;

import java.util.Map;

/**
 * 检查软件升级
 */
@Route(path = "/dcDriverService/checkUpdate",name = "")
public class CheckUpdateService extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        if (ActivityTracker.getInstance().getTopActivity() == null){
            return new UXServiceResult(500,"");
        }
        // The confirm and cancel callbacks are empty, so the user's answer never reaches the
        // caller of this service.
        new AppUpdateHelper(ActivityTracker.getInstance().getTopActivity()).checkUpdateManually(
                "", "", "", new AppUpdateHelper.UpdateCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
        return new UXServiceResult();
    }
}
