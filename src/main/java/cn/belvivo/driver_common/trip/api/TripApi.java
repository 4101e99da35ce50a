/*
 * Wraps two Retrofit service interfaces, both created against the same base URL, and exposes
 * order, reassignment, complaint, evaluation and resource calls as RxJava 1 Observables. Each
 * method passes its arguments unchanged to a single service method, so callers do any conversion,
 * such as turning a number into a string. Requests go out when the returned Observable is
 * subscribed.
 */
package cn.belvivo.driver_common.trip.api;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.MidPoint;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;

public class TripApi {

    /**
     * Created once per TripApi instance. DriverHomeApi serves every method here except
     * getTravelResource, which is the only user of travelApi.
     */
    private DriverHomeApi orderApi = RetrofitClient.getInstance().create(ServerUrls.baseCap,DriverHomeApi.class);
    private DriverOrderApi travelApi = RetrofitClient.getInstance().create(ServerUrls.baseCap,DriverOrderApi.class);

    public rx.Observable<BaseEntity<JSONObject>>  checkReassign(long driverId, long orderNo, int bizType) {

        return orderApi.checkReassignV2(driverId,orderNo,bizType);
    }

    public rx.Observable<BaseEntity<JSONObject>> complainCustomer(long orderNo, int bizType, String remark) {

        return orderApi.complainCustomer(orderNo,bizType,remark);
    }

    /**
     * Returns the body of getDriverEvaluateLabels as a raw string; the caller must turn it into
     * rich text.
     */
    public rx.Observable<BaseEntity<String>> getRichText(String bizType, String orderNo) {
        return orderApi.getDriverEvaluateLabels(bizType,orderNo);
    }

    /**
     * 查询订单详情
     */
    public rx.Observable<BaseEntity<DcOrder>> fetchOrder(String orderNo, String bizType) {
        return orderApi.queryOrderDetailV2(orderNo, bizType);
    }

    /**
     * Makes the same request as fetchOrder with identical arguments.
     */
    public rx.Observable<BaseEntity<DcOrder>> fetchOrderDetail(String orderNo, String bizType) {
        return orderApi.queryOrderDetailV2(orderNo,bizType);
    }



    public rx.Observable<BaseEntity<ArrayList<MidPoint>>> getMidPoints(long orderNO, int bizType) {
        return orderApi.queryPointComplete(orderNO, bizType);
    }


    /**
     * 获取运营资源展示配置
     */
    public rx.Observable<BaseEntity<TravelResourceDTO>> getTravelResource(long orderNO, int bizType, int displayMode,
                                                                       int pageType, int withData, long pageNo, String pageSize, int total, int isMorning) {
        // All nine arguments are passed through in order; note that pageSize is a String while
        // pageNo is a long.
        return travelApi.queryDriverResourceShowConfig(orderNO, bizType, displayMode, pageType, withData, pageNo,
                pageSize, total, isMorning);
    }


    public rx.Observable<BaseEntity<JSONObject>>  queryLatestReassignCheckResult(long orderNo, int bizType) {

        return orderApi.queryLatestReassignCheckResult(orderNo,bizType);
    }

    /**
     * Forwards to saveDriverEvaluate; every field is a String, so callers must convert ids and
     * star levels before calling.
     */
    public rx.Observable<BaseEntity<String>> reportCancel(String driverId, String ratingStarLevel, String ratingLabelIds, String orderNo, String bizType, String detail) {
            return orderApi.saveDriverEvaluate(driverId,ratingStarLevel,ratingLabelIds,orderNo,bizType,detail);
    }

    public rx.Observable<BaseEntity<JSONObject>>  reassignOrder(long driverId, long orderNo, int bizType) {

        return orderApi.reassignOrderV2(driverId,orderNo,bizType);
    }
}
