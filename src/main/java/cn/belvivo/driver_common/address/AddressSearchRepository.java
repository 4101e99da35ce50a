/*
 * Sends keyword POI searches through CityApi.searchPois against ServerUrls.baseCap. Page, radius
 * and sort rule are fixed to null, so only the caller's city, keyword, flags, offset and
 * coordinates are set.
 */
package cn.belvivo.driver_common.address;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;

import rx.Observable;

public class AddressSearchRepository {

    private final CityApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, CityApi.class);

    public Observable<BaseEntity<JSONObject>> searchAddress(String city, String keywords, Integer cityLimit, Integer requireChildren
        , Integer requireExtension, int offset, String longitude, String latitude) {
        return api.searchPois(city, keywords, cityLimit, requireChildren, requireExtension, offset, null, null, null, longitude, latitude);
    }
}
