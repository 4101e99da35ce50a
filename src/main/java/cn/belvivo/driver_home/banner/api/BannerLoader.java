/*
 * Loads the home-page banner list for the cached driver's city and parses it into HomeBannerData.
 * It fetches the raw JSON through BannerRepository, then converts each banner's extMap string into
 * either course data or ad data, depending on the banner type. The listener is notified on the
 * subscriber's success or failure path. When no driver or city code is cached, no request is made
 * and the listener is never called.
 */
package cn.belvivo.driver_home.banner.api;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.AdDataDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.module.takingorder.banner.data.HomeBannerData;
import cn.belvivo.driver_home.module.takingorder.banner.data.RookieCourseData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

import rx.Subscription;

public class BannerLoader extends LifecycleBase {
    /**
     * Built once per loader; its Retrofit service is created in the repository constructor.
     */
    private final BannerRepository repository;

    public BannerLoader() {
        repository = new BannerRepository();
    }

    /**
     * Returns the request's Subscription, or null when nothing was sent. Callers must handle null
     * both as the return value and as "no callback will come".
     */
    public Subscription loadBanners(final BannerLoadListener listener) {
        if (DriverCache.getDriver() == null) {
            return null;
        }

        String cityCode = DriverCache.getDriver().getCityCode();
        if (TextUtils.isEmpty(cityCode)) {
            return null;
        }

        // bindLifecycle(this) ties the request to this loader's lifecycle; the results arrive
        // through the BizSubscriber hooks below.
        return RequestHelper.wrap(repository.queryBanners(cityCode)).bindLifecycle(this).subscribe(new BizSubscriber<JSONObject>() {
            @Override
            protected void onCCSuccess(JSONObject data) {
                // The payload is re-serialised to a string and parsed again with fastjson to map
                // it onto the typed HomeBannerData model. The result may be null and is still
                // passed to the listener.
                HomeBannerData bannerData = JSON.parseObject(data.toString(), HomeBannerData.class);
                if (bannerData != null && bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                    // Each banner gets exactly one of its two typed fields filled. For example, a
                    // banner with bannerType 2 gets courseData from its extMap and leaves adData
                    // unset; any other type, such as 1 or 3, gets adData instead.
                    for (HomeBannerData.Data item : bannerData.getBanners()) {
                        if (item.getBannerType() == 2) { //新手课程类型广告位
                            RookieCourseData rookieCourseData = JSON.parseObject(item.getExtMap(), RookieCourseData.class);
                            item.setCourseData(rookieCourseData);
                        } else {
                            AdDataDTO.AdDataDetail adData = JSON.parseObject(item.getExtMap(), AdDataDTO.AdDataDetail.class);
                            item.setAdData(adData);
                        }
                    }
                }
                if (listener != null) {
                    listener.onLoadSuccess(bannerData);
                }
            }

            @Override
            protected void onFailed(int errCode, String errMessage) {
                // Both the error code and the message are dropped; the listener only learns that
                // loading failed.
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
