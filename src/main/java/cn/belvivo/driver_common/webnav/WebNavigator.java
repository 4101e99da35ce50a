/*
 * Opens pages in the web container. Every public open method ends in openPageWithParams, which
 * makes a relative path absolute and appends any params as query parameters. It then routes with
 * the final link as the url string.
 */
package cn.belvivo.driver_common.webnav;

import android.net.Uri;

import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.config2.ServerUrls;

import java.util.Map;

/**
 * Opens H5 pages in the web container (route /uxwebview/webview). With relative set, the url is a
 * path on the H5 host (ServerUrls.baseH5, which ends with "/"); params are added to the query.
 */
public class WebNavigator {

    public static String toAbsoluteUrl(String path) {
        // One leading slash is dropped so the joined link has no double slash: "/order/detail" and
        // "order/detail" both give baseH5 + "order/detail".
        return ServerUrls.baseH5 + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String buildUrl(String path) {
        return toAbsoluteUrl(path);
    }

    public static void openPageWithParams(boolean newTask, boolean relative, String url, Map<String, String> params) {
        if (relative) {
            url = toAbsoluteUrl(url);
        }
        if (params != null) {
            // Uri.Builder encodes each key and value and adds them after any query the url already
            // has.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
            url = builder.toString();
        }
        RouterConfig.build("/uxwebview/webview").withString("url", url).navigation();
    }

    public static void openCameraPage(boolean newTask, boolean relative, String url, Map<String, String> params) {
        openPageWithParams(newTask, relative, url, params);
    }

    public static void open(boolean newTask, boolean relative, String url) {
        openPageWithParams(newTask, relative, url, null);
    }

    public static void openPage(boolean newTask, boolean relative, String url) {
        open(newTask, relative, url);
    }

    public static void openWeb(boolean newTask, boolean relative, String url) {
        open(newTask, relative, url);
    }

    /** A full http(s) link opens as it is, anything else as a path on the H5 host. */
    public static void openUrl(String url) {
        // "http" also matches "https"; any other start is treated as a path.
        open(false, !url.startsWith("http"), url);
    }

    public static void openOrderPage(String path, String orderNo, String bizType) {
        // The order number and business type are added to the path before it is made absolute, so
        // path must be relative to the H5 host.
        open(false, true, Uri.parse(path).buildUpon().appendQueryParameter("orderNo", orderNo)
                .appendQueryParameter("bizType", bizType).toString());
    }

    public static void openOrderReportPage(String path, String orderNo, String bizType) {
        openOrderPage(path, orderNo, bizType);
    }
}
