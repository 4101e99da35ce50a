/*
 * Prepares image loads that may use WebP and reports problems. loadWebpImage returns a
 * UXImageLoader builder with WebP toggled by a stored preference, FIT_CENTER scaling and two
 * listeners: failed WebP conversions go to reportWebpResult and failed loads go to reportError.
 * Both report under the same tracking event, told apart by their parameters.
 */
package cn.belvivo.driver_common.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.WebpResultCallback;

import cn.belvivo.driver_common.base.DriverPrefs;

import java.util.HashMap;
import java.util.Map;

public class WebpImageUtil {

    /**
     * 加载端支持webp
     * @param uxImageView 图片控件
     */
    public static UXImageLoader.ImageBuilder loadWebpImage(UXImageView uxImageView) {
        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(uxImageView);
        builder.setWebpEnabled(DriverPrefs.isWebpSwitch());
        builder.setRequestListener(new WebpResultCallback() {
            @Override
            public void onResult(boolean result, String webpUrl, String originalUrl) {
                reportWebpResult(result, webpUrl, originalUrl);
            }
        });
        builder.setLoadListener(new UXImageLoader.LoadListener() {

            @Override
            public void onStart(String url) {

            }

            @Override
            public void onLoaded(String url, Bitmap bitmap, Animatable animatable) {

            }

            @Override
            public void onFailed(Throwable throwable) {
                reportError(throwable);
            }
        });
        builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The builder is returned for the caller to finish configuring; nothing in this method
        // loads an image.
        return builder;
    }

    /**
     * webp数据上报
     *
     * @param result      成功失败
     * @param webpUrl     webp地址
     * @param originalUrl 原始IMG地址
     */
    public static void reportWebpResult(boolean result, String webpUrl, String originalUrl) {
        // Only failures become events, carrying both URLs; every result, success or not, is logged
        // below.
        if(!result) { //转换失败，上报
            Map<String, String> param = new HashMap<>();
            param.put("originalUrl", originalUrl);
            param.put("webpUrl", webpUrl);
            TrackReporter.reportEvent("F000017", null, param);
        }
        LogFacade.info("dc_webp", "result=" + result + ", webpUrl=" + webpUrl + ",originalUrl=" + originalUrl);
    }

    /**
     * webp异常
     * @param throwable 上报webp加载异常
     */
    public static void reportError(Throwable throwable) {
        Map<String, String> param = new HashMap<>();
        // The message may be null; HashMap accepts a null value.
        param.put("error", throwable.getMessage());
        TrackReporter.reportEvent("F000017", null, param);
    }
}
