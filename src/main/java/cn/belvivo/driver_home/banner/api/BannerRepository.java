/*
 * Thin data layer for banners: it builds the Retrofit BannerService against ServerUrls.baseCap and
 * exposes one query, keyed by city code.
 */
package cn.belvivo.driver_home.banner.api;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;

import rx.Observable;

/**
 * Banner数据
 */
public class BannerRepository {
    private BannerService service;

    public BannerRepository() {
        service = RetrofitClient.getInstance().create(ServerUrls.baseCap, BannerService.class);
    }

    /**
     * The position and terminal form fields are always sent as empty strings; only cityCode
     * varies. The returned Observable performs the call only once subscribed.
     */
    public Observable<BaseEntity<JSONObject>> queryBanners(String cityCode) {
        return service.queryBannerList("", "", cityCode);
    }
}
