/*
 * Posts an EventBusUpdateOffline event for subscribers to act on; parameters are ignored and the
 * result is always the default.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusUpdateOffline;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/update/offline", name = "上线按钮置为下线")
public class UpdateOffline extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {

        EventBus.getDefault().post(new EventBusUpdateOffline());
        return new UXServiceResult();
    }
}
