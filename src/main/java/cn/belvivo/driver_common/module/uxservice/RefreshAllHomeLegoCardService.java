/*
 * Router service that asks the home page to reload all of its dynamic cards by posting a
 * RefreshAllHomeLegoCard event; it ignores its arguments.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.RefreshAllHomeLegoCard;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dcDriverService/refreshAllHomeLegoCard", name = "刷新首页全部动态化卡片")
public class RefreshAllHomeLegoCardService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // A new event object is posted per call, so each request reaches every current subscriber.
        RefreshAllHomeLegoCard dto = new RefreshAllHomeLegoCard();
        EventBus.getDefault().post(dto);
        return new UXServiceResult();
    }
}
