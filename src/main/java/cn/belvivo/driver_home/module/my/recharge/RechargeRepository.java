/*
 * Builds the two recharge API calls against the baseCap service, filling in the cached driver's
 * number, city code and a service type taken from the driver's transport type.
 */
package cn.belvivo.driver_home.module.my.recharge;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class RechargeRepository {

    private DriverHomeApi payApi;

    public RechargeRepository() {
        // The API client is created when the repository is built, and the presenter builds one
        // repository per activity.
        payApi = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public Observable<BaseEntity<JSONObject>> fetchRechargeStatus(String cashierPayNo) {
        // transport type 4 uses service type 88, all others 13
        int serviceType = 4 == DriverCache.getDriver().getDriverTransportType() ? 88 : 13;
        return payApi.queryRechargeResult(cashierPayNo, serviceType + "", DriverCache.getDriver().getDriverNo() + "", "2");
    }

    /**
     * money is the amount in cents as a string. For example, a transport-type-4 driver paying 2500
     * cents by Alipay sends service type "88", money "2500", payType "1" and subType "1", with the
     * fixed literals unchanged.
     */
    public Observable<BaseEntity<JSONObject>> createRechargeOrder(int payType, String money, String subType) {
        int serviceType = 4 == DriverCache.getDriver().getDriverTransportType() ? 88 : 13;
        return payApi.rechargeOnline(serviceType + "", money, DriverCache.getDriver().getCityCode(), DriverCache.getDriver().getDriverNo() + "",
                "2", "100002", payType + "", "1", subType, "2");
    }
}
