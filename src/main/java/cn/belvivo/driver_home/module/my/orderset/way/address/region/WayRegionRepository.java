/*
 * Thin data source that builds a WayRegionService against the ServerUrls.baseCap host and returns
 * its region query.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.region;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;

public class WayRegionRepository {

    private WayRegionService api;

    public WayRegionRepository() {
        // The service is created once per repository, and the presenter creates one repository.
        api = RetrofitClient.getInstance().create(ServerUrls.baseCap, WayRegionService.class);
    }

    public rx.Observable<BaseEntity<WayRegionDTO>> fetchRegions() {
        return api.queryRegionList();
    }
}
