/*
 * Router service registered at "/poplayer/retract": request ignores its params, posts a
 * PoplayerAnimEvent on the default EventBus for subscribers to act on, and returns an empty
 * UXServiceResult; init does nothing.
 */
package belvivo.sdk.popplayer.service;

import android.content.Context;

import belvivo.sdk.popplayer.event.PoplayerAnimEvent;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 隐藏弹窗
 **/
@Route(path = "/poplayer/retract", name = "新人弹窗缩小动画隐藏")
public class PoplayerAnimService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        EventBus.getDefault().post(new PoplayerAnimEvent());
        return new UXServiceResult();
    }
}
