/*
 * Fetches the cities available to the current driver by posting the driver number from DriverCache
 * as the uid field.
 */
package cn.belvivo.driver_common.address;

import cn.belvivo.driver_common.DTO.CityListDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class CityRepository {

    private final CityApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, CityApi.class);

    public Observable<BaseEntity<CityListDTO>> getCityList() {
        return api.getAvailableCities(DriverCache.getDriverNo());
    }
}
