/*
 * Builds a driver-home API client against the base server URL once per loader. It wraps the
 * withdrawal-info query for the cached driver number in a RequestHelper that callers then
 * subscribe to.
 */
package cn.belvivo.driver_home.module.cashout.cashout;

import cn.belvivo.driver_common.DTO.Cashout;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

class CashoutInfoLoader {
    private final DriverHomeApi api;

    public CashoutInfoLoader() {
        this.api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public RequestHelper<BaseEntity<Cashout>> getCashoutInfo() {
        return RequestHelper.from(api.queryWithdrawInfo(DriverCache.getDriverNo()));
    }
}
