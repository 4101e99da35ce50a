/*
 * Router entry that forwards the String under "data" to dynamic cards. A non-empty value is set as
 * the config of a new EventBusRefreshDynamicData and posted on EventBus. A missing or empty value
 * returns code 500 and posts nothing.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshDynamicData;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(name = "动态卡片刷新数据", path = "/dcDriverService/nativeToCardRefreshData")
public class NativeToCardRefreshDataService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // A value that is present but not a String makes this cast throw ClassCastException.
        String conf = (String) map.get("data");
        if (!TextUtils.isEmpty(conf)){
            EventBusRefreshDynamicData event = new EventBusRefreshDynamicData();
            event.setConfig(conf);
            EventBus.getDefault().post(event);
            return new UXServiceResult();
        }
        return new UXServiceResult(500, "参数异常");
    }

    @Override
    public void init(Context context) {

    }
}
