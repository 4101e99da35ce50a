/*
 * Creates the order-list Retrofit service once per instance against ServerUrls.baseCap.
 * fetchOrderList forwards every argument to queryOrderList unchanged, except that it inserts a
 * fixed 2 after startTime, which callers cannot set.
 */
package cn.belvivo.driver_home.module.myorder;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class OrderListApiClient {

    private DriverHomeApi api = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class);
    public rx.Observable<BaseEntity<JSONObject>> fetchOrderList(String cityCode, int pageNum, int pageSize, int bizType, long startTime, String startDate, String endDate, int orderType, String orderNo, int subOrderType, String customerMobile) {
        return api.queryOrderList(cityCode, pageNum, pageSize, bizType, startTime,2,startDate, endDate, orderType, orderNo, subOrderType, customerMobile);
    }
}
