/*
 * Builds the account-screen requests against one DriverHomeApi service, reading driver number,
 * city code and transport type from DriverCache at call time. Most methods return unsubscribed
 * Observables. getAllAccount instead wraps its call in a RequestHelper for the presenter to bind
 * and subscribe.
 */
package cn.belvivo.driver_home.module.my.myaccount2;

import cn.belvivo.driver_common.DTO.AllAccount;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class MyAccountApi {

    private final DriverHomeApi service = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);

    /**
     * Passes billId through unchanged, and the body comes back as a raw String.
     */
    public Observable<BaseEntity<String>> getDetail(String billId) {
        return service.queryIncomeAccountReport(billId);
    }


    public RequestHelper<BaseEntity<AllAccount>> getAllAccount() {
        // A cached transport type of 4 sends 88, and any other type sends 13. Here
        // DriverCache.getDriver() is read without a null check, so callers test for a cached
        // driver first, as loadAccount does.
        int transportType = 4 == DriverCache.getDriver().getDriverTransportType() ? 88 : 13;
        return RequestHelper.create(service.queryPayAndIncomeAccount(
                DriverCache.getDriverNo(),
                "2",
                DriverCache.getDriver().getCityCode(),
                "100001,100002,100003,100004",
                6,
                transportType,
                2));
    }


    /**
     * Sends the same driver, city and transport-type values as getAllAccount, but with a shorter
     * code list and no final argument.
     */
    public Observable<BaseEntity<JSONObject>> getSummary() {
        int transportType = 4 == DriverCache.getDriver().getDriverTransportType() ? 88 : 13;
        return service.queryIncomeAccountSupport(
                DriverCache.getDriverNo(),
                "2",
                DriverCache.getDriver().getCityCode(),
                "100001,100002",
                6,
                transportType
        );
    }


    /**
     * Returns null when no driver is cached. Otherwise it asks for page 1 with 50 rows, with the
     * driver number turned into a string.
     */
    public Observable<BaseEntity<String>> getBills() {
        if (null == DriverCache.getDriver()) return null;
        return service.queryFreezeList(
                "" + DriverCache.getDriver().getDriverNo(),
                "2", "6", 1, 50);
    }
    /**
     * Returns null when no driver is cached. The transport type is worked out as in getAllAccount,
     * then passed as a string with an empty final argument.
     */
    public Observable<BaseEntity<JSONObject>> getRecords() {
        if (null == DriverCache.getDriver()) return null;
        int transportType = 4 == DriverCache.getDriver().getDriverTransportType() ? 88 : 13;
        return service.checkWithdraw(
                DriverCache.getDriver().getCityCode(),
                "" + transportType,
                "" + DriverCache.getDriver().getDriverNo(),
                "2", "6", "3", "");
    }




}
