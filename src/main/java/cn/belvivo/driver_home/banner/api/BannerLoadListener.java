/*
 * Callback through which BannerLoader hands over parsed banner data, or signals a failed request.
 */
package cn.belvivo.driver_home.banner.api;

import cn.belvivo.driver_home.module.takingorder.banner.data.HomeBannerData;

public interface BannerLoadListener {
    void onLoadSuccess(HomeBannerData homeBannerData);
    void onLoadFailed();
}
