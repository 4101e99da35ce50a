/*
 * Routes a jump URL to either a native page or a web page. If the URL starts with the configured
 * app scheme or with one of two fixed schemes, the scheme prefix is replaced by "/" and the URL is
 * opened through RouterConfig. Its path is the route, and each query parameter with a non-empty
 * value is passed as a string extra. Any other URL goes to WebPageLauncher.open, as an external
 * page if it starts with "http", or otherwise as a path resolved against the configured domain.
 */
package cn.belvivo.changebattery.handler.web;

import android.net.Uri;
import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.Postcard;

import cn.belvivo.driver_common.config2.AppConfig;

import java.util.Set;

public class SchemeNavigator {
    public static void navigate(String jumpUrl) {
        LogFacade.error("NavigationProcess", "originPath:"+jumpUrl);

        // Null and empty URLs are only logged, and nothing is opened.
        if (TextUtils.isEmpty(jumpUrl)) {
            return;
        }

        String scheme = AppConfig.SCHEME;
        //如果uri以scheme:// 开头,表示为app内uri，需要拦截跳转
        if (jumpUrl.startsWith(scheme + ":/") || jumpUrl.startsWith("caocaoDriver:/")|| jumpUrl.startsWith("caocaodcdriver:/")) {
            //原生页面跳转
            if (jumpUrl.startsWith(scheme + ":/")) {
                // For example "<scheme>://station/detail?id=7" becomes "/station/detail?id=7".
                jumpUrl = jumpUrl.replace(scheme + "://", "/");
            } else if (jumpUrl.startsWith("caocaoDriver:/")) {
                jumpUrl = jumpUrl.replace("caocaoDriver://", "/");
            } else if (jumpUrl.startsWith("caocaodcdriver:/")) {
                jumpUrl = jumpUrl.replace("caocaodcdriver://", "/");
            }
            LogFacade.error("NavigationProcess", "url:"+jumpUrl);
            Uri uri = Uri.parse(jumpUrl);
            Set<String> keySet = uri.getQueryParameterNames();
            // Only the path is used as the route. The query is carried across one parameter at a
            // time below.
            Postcard postcard = RouterConfig.build(uri.getPath());
            if (keySet.size() > 0) {
                for (String key : keySet) {
                    // Parameters with empty values are dropped rather than passed as empty extras.
                    if (!TextUtils.isEmpty(uri.getQueryParameter(key))) {
                        postcard.withString(key, uri.getQueryParameter(key));
                    }
                }
            }
            postcard.navigation();
        } else {
            // This case-sensitive prefix test matches both http and https.
            if(jumpUrl.startsWith("http")){
                //跳转外部网页
                WebPageLauncher.open(false, jumpUrl);
            }else {
                //跳转内部
                WebPageLauncher.open(true, jumpUrl);
            }
        }

    }
}
