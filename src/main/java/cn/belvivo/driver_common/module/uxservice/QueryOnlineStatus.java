package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusQueryDriverOnlineStatus;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(
        name = "查询上下线状态",
        path = "/query/onlineStatus"
)
public class QueryOnlineStatus extends UXService {

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The map is ignored, and no status is carried in the result. Only a new
        // EventBusQueryDriverOnlineStatus is handed to EventBus's post.
        EventBus.getDefault().post(new EventBusQueryDriverOnlineStatus());
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {
    }
}
