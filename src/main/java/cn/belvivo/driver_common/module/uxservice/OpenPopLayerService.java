/*
 * Router entry that shows a pop layer for the "url" in the map on the top activity through
 * PopPlayerManager. WebNavigator makes relative URLs absolute, and the URL is then percent-decoded
 * as UTF-8 before showing. A null map, a missing url and a thrown exception all still return the
 * plain result, so callers cannot tell whether the layer opened.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.popplayer.PopPlayerManager;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.webnav.WebNavigator;

import java.net.URLDecoder;
import java.util.Map;

/**
 * 打开一个 popLayer
 */
@Route(name = "打开一个 popLayer", path = "/dcDriverService/openPopLayer")
public class OpenPopLayerService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        if (map == null) {
            return new UXServiceResult();
        }

        String url = (String) map.get("url");
        // The http test is case-insensitive and also matches https. Any other value gets a leading
        // slash first, so page/a and /page/a both reach toAbsoluteUrl as /page/a.
        if (url != null && !url.toLowerCase().startsWith("http")) {
            if (!url.startsWith("/")) {
                url = "/" + url;
            }
            url = WebNavigator.toAbsoluteUrl(url);
        }
        LogFacade.error("OpenPopLayerService", "" + url);

        if (TextUtils.isEmpty(url)) {
            return new UXServiceResult();
        }
        try {
            String decodeUrl = URLDecoder.decode(url, "UTF-8");


            Activity activity = ActivityTracker.getInstance().getTopActivity();
            PopPlayerManager manager = new PopPlayerManager();
            manager.showPopImmediately(activity, decodeUrl, 6000, "加载中");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {
    }
}
