/*
 * Builds both Retrofit services against the same base URL and exposes one Observable-returning
 * method per server call the presenter makes. It adds the values the presenter does not pass: the
 * city code from the cached driver and the last stored location for the cancel-info query. Each
 * method only builds the Observable; the presenter's subscribe is what sends the request.
 */
package cn.belvivo.driver_common.module.ordercancel.activity;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class CancelOrderRepository {
    CancelOrderApi api;
    DriverHomeApi driverHomeApi;

    public CancelOrderRepository(){
        api = RetrofitClient.getInstance().create(ServerUrls.baseCap,CancelOrderApi.class);
        driverHomeApi = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public Observable<BaseEntity<JSONObject>> cancelOrder(String orderNo, int bizType, double lat, double lng, int orderLabel, int orderType, int groupType, int isConfirmCancel, int isContactedCustomer, String cancelType, String reportDescription){
        // The city code is sent as an empty string when no driver is cached.
        return api.cancelOrder(orderNo, bizType, lat, lng, orderLabel, DriverCache.getDriver() == null ? "" : DriverCache.getDriver().getCityCode(), orderType, groupType, isConfirmCancel, isContactedCustomer, cancelType, reportDescription);
    }

    public Observable<BaseEntity<JSONObject>> checkCustomerContacted(String orderNo, int bizType){
        return api.contactCustomer(orderNo, bizType);
    }

    public Observable<BaseEntity<DcOrder>> queryOrder(String orderNo, String bizType) {
        // Order detail comes from the home module's API, created in the constructor next to this
        // module's own.
        return driverHomeApi.queryOrderDetailV2(orderNo, bizType);
    }

    public Observable<BaseEntity<OrderCancelDTO>> queryCancelInfo(String orderNo, int bizType, String cancelType) {
        // Without a stored location the query still goes out, with 0,0 as coordinates.
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        double lat = 0d;
        double lng = 0d;
        if (locationInfo != null) {
            lat = locationInfo.getLat();
            lng = locationInfo.getLng();
        }

        return api.queryCancelInfo(orderNo, bizType, cancelType, lat, lng);
    }
}
