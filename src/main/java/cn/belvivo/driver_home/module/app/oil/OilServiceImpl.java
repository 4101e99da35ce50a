/*
 * Router service that makes sure the oil SDK has a helper and opens the refuel home page; init
 * installs an OilHelperImpl only when none is set, so an existing helper is kept.
 */
package cn.belvivo.driver_home.module.app.oil;

import android.content.Context;

import belvivo.sdk.oil.OilSdk;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import cn.belvivo.driver_common.webnav.WebNavigator;

import java.util.Map;

@Route(name = "加油跳转预处理", path = "/oil/service/jump")
public class OilServiceImpl extends UXService {

    @Override
    public void init(Context context) {
        if (OilSdk.getInstance().getHelper() == null) {
            OilSdk.getInstance().setHelper(new OilHelperImpl());
        }
    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The request map is not read; every call opens the same page and returns an empty result.
        WebNavigator.openPage(false, true, OilSdk.wrapHomeUrl("refuel/home", false));
        return  new UXServiceResult();
    }

}
