/*
 * Router service that shows a notification through RobOrderNotifier, taking the title and body
 * from the "title" and "content" entries.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.RobOrderNotifier;

import java.util.Map;

/**
 * 显示一个通知
 *
 */
@Route(path = "/dcDriverService/sendNotification", name = "发送通知")
public class SendNotificationService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {

        // There is no null check here, so the map must be non-null; missing keys pass null on to
        // showNotification.
        String title = (String) map.get("title");
        String content = (String) map.get("content");

        RobOrderNotifier.getInstance().showNotification(title,content);

        return new UXServiceResult();
    }
}
