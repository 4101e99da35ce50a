/*
 * Prepares UXImageLoader builders with WebP enabled and FIT_CENTER scaling. It attaches listeners
 * that send WebP conversion failures and load failures to TrackReporter. Callers set the URL and
 * call show(), as MarketingDialog does.
 */
package cn.belvivo.changebattery.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.RequestListener;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import java.util.HashMap;

public class ImageLoaders {

    /**
     * Returns the builder without a URL, and nothing loads until the caller sets one and shows it.
     */
    public static UXImageLoader.ImageBuilder loadImage(UXImageView imageView){
        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(imageView);
        builder.setWebpEnabled(true);
        // 转换结果监听
        builder.setRequestListener(new RequestListener() {
            @Override
            public void onResult(boolean result, String destUrl, String url) {
                trackWebpResult(result, destUrl, url);
            }
        });
        // 加载结果监听
        builder.setLoadListener(new UXImageLoader.LoadListener() {
            @Override
            public void onStart(String uri) {

            }

            @Override
            public void onLoaded(String uri, Bitmap bitmap, Animatable animatable) {

            }

            @Override
            public void onFailed(Throwable throwable) {
                trackLoadError(throwable);
            }
        });
        // Only a default; callers can override it, as MarketingDialog does with CENTER_CROP.
        builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return builder;
    }
    /**
     * 数据埋点:图片加载错误
     *
     * @param throwable throwable
     */
    public static void trackLoadError(Throwable throwable) {
        HashMap<String, String> map = new HashMap<>();
        // The message may be null; HashMap accepts null values.
        map.put("error", throwable.getMessage());
        // f000017：图片加载失败 error:错误信息
        TrackReporter.report("F000017", null, map);
    }

    /**
     * 数据埋点:webp转换结果,将原始图片转换成webp格式
     *
     * @param result   true false
     * @param destUrl  转换后的url
     * @param orignUrl 原始url
     */
    public static void trackWebpResult(boolean result, String destUrl, String orignUrl) {
        // Only failed conversions are reported, under the same event code as load errors, but
        // every result is logged under the tag dc_webp.
        if (!result) {
            HashMap<String, String> map = new HashMap<>();
            map.put("originalUrl", orignUrl);
            map.put("webpUrl", destUrl);
            // f000017：webp优化失败, 原始图片url和转换后的webp url
            TrackReporter.report("F000017", null, map);
        }
        LogFacade.info("dc_webp", "result=" + result + ", webpUrl=" + destUrl + ",originalUrl=" + orignUrl);
    }

}
