/*
 * Router entry that posts EventBusQueryHomeData only when the top activity implements Countable
 * and its getCount2 returns 5. Otherwise it returns code 500 and posts nothing. The map is
 * ignored.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryHomeData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(
        name = "查询首页信息",
        path = "/query/homeData"
)
public class QueryHomeData extends UXService {

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // A null top activity fails the instanceof test, so it also gets the 500 result. The
        // activity is looked up twice, once for each check.
        if (ActivityTracker.getInstance().getTopActivity() instanceof Countable
                && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 5) {
            EventBus.getDefault().post(new EventBusQueryHomeData());
            return new UXServiceResult();
        }
        return new UXServiceResult(500, "不在首页，无法调用");
    }

    @Override
    public void init(Context context) {
    }
}
