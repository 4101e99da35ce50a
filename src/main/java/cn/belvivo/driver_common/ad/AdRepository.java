/*
 * requestAd builds a BaseEntity whose data is a new empty ArrayList and returns it through
 * Observable.just. Subscribers receive that one entity and then completion, whatever position is
 * passed.
 */
package cn.belvivo.driver_common.ad;

import cn.belvivo.driver_common.DTO.AdDataDTO;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.ArrayList;

import rx.Observable;

/**
 * Ads of one placement (position "100" is the launch screen, "114" the application center).
 * The ad service is not rebuilt: this plain stand-in answers every placement with no ads.
 */
public class AdRepository {

    public Observable<BaseEntity<ArrayList<AdDataDTO>>> requestAd(String position) {
        BaseEntity<ArrayList<AdDataDTO>> entity = new BaseEntity<>();
        entity.data = new ArrayList<>();
        return Observable.just(entity);
    }

    /**
     * Same result as requestAd: position, null included, is passed along and never read.
     */
    public Observable<BaseEntity<ArrayList<AdDataDTO>>> getAds(String position) {
        return requestAd(position);
    }
}
