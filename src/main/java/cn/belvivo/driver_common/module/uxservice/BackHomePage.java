/*
 * Router service that navigates to the home route and can ask it to switch online or offline. It
 * always returns an empty result.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import java.util.Map;

//返回首页
@Route(path = "/dcDriverService/backHome", name = "")
public class BackHomePage extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        // Each flag defaults to 0 when its key is absent. A present value is first turned into a
        // string, so Integer 1 and String "1" both reach NumberUtil.toInt as "1".
        int autoOnline = 0;
        if (params.containsKey("autoOnline")){
            autoOnline = NumberUtil.toInt( "" + params.get("autoOnline"));
        }
        int autoOffline = 0;
        if (params.containsKey("autoOffline")){
            autoOffline = NumberUtil.toInt( "" + params.get("autoOffline"));
        }
        // The home tab switch is always requested with 1, together with the two parsed flags.
        RouterConfig.build("/plat4/home")
                .withInt("auto_switch_home_tab", 1)
                .withInt("auto_online", autoOnline)
                .withInt("auto_offline", autoOffline)
                .navigation();
        LogFacade.error("BackHomePage","BackHomePage");
        return new UXServiceResult();
    }
}
