/*
 * Wraps the driver home API, building request observables from the cached driver's city code or
 * driver number.
 */
package cn.belvivo.driver_home.my;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class DriverInfoRepo {

    private DriverHomeApi api;

    public DriverInfoRepo() {
        api = RetrofitClient.getInstance().create(ServerUrls.BASE_URL, DriverHomeApi.class);
    }

    public Observable<BaseEntity<String>> querySidebar() {
        // Used when no driver is cached; a cached driver's city code replaces it exactly as
        // returned.
        String cityCode = "0000";
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            cityCode = driver.getCityCode();
        }
        return api.querySidebar(cityCode);
    }

    public Observable<BaseEntity<PersonInfoActivityDTO>> fetchPersonInfo() {
        Driver driver = DriverCache.getDriver();
        // Returning an error observable instead of throwing lets subscribers handle the missing
        // driver in onError.
        if (driver == null) {
            return Observable.error(new IllegalStateException("No driver cached"));
        }
        // Concatenating with "" turns the driver number into text; for example, 1024 becomes
        // "1024".
        return api.queryDriverPersonalInfo(driver.getDriverNo() + "");
    }
}
