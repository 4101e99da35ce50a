/*
 * Creates a DriverHomeApi service on the ServerUrls.baseCap host through the shared
 * RetrofitClient. It queries personal info for the driver number currently in DriverCache.
 */
package cn.belvivo.driver_home.module.my.safe;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class PersonInfoRepository {
    private final DriverHomeApi api;
    public PersonInfoRepository() {
        api = RetrofitClient.getInstance().createService(
                ServerUrls.baseCap, DriverHomeApi.class);
    }

    public Observable<BaseEntity<PersonInfoActivityDTO>> fetchPersonInfo() {
        // The driver number is read at call time and sent as a string.
        return api.queryDriverPersonalInfo("" + DriverCache.getDriverNo());
    }
}
