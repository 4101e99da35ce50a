/*
 * Retrofit interface for the booking-order endpoints. All are form-encoded POSTs with the same
 * "e:1" header, and their paths under dc/ or numen/ are resolved against the client's base URL.
 * Each method returns an RxJava Observable of BaseEntity; the request is sent only when
 * subscribed, and again for every subscription. Answers come as a typed DTO, a plain String, or an
 * untyped fastjson JSONObject that callers read by key.
 */
package belvivo.sdk.book_center.api;

import belvivo.sdk.book_center.dto.BookOrderConfirmResultDto;
import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.book_center.dto.PrivilegeOrderStatusDto;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 预约单中心接口
 */
public interface BookCenterService {

    /**
     * Primitive int fields are always sent; a null String field is left out of the form rather
     * than sent as empty.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/bookOrderConfirm/1.0")
    Observable<BaseEntity<JSONObject>> robOrder(@Field("orderNo") String orderNo, @Field("bizCode") String bizCode,
                                                @Field("bizType") String bizType, @Field("demandNo") String demandNo,
                                                @Field("togetherCall") int togetherCall, @Field("costCityCode") String costCityCode,
                                                @Field("robOrigin") int robOrigin, @Field("usePriorityRob") int usePriorityRob);

    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryBookOrderCities/1.0")
    Observable<BaseEntity<String>> queryAvailableCities(@Field("robMode") int robMode);

    /**
     * orderNo is a long here but a String in robOrder, checkConflict and requestRob; either way it
     * goes into the form as decimal text.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryBookOrderStatus/1.0")
    Observable<BaseEntity<JSONObject>> getOrderStatus(@Field("orderNo") long orderNo, @Field("fromType") int fromType);

    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryAvailableBookOrders/1.0")
    Observable<BaseEntity<String>> getBookOrders(@Field("robMode") int robMode);

    /**
     * lastReqTime and lastPushTime are boxed, so passing null leaves them out, while nextOffset
     * and the other ints are always sent.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryAvailableBookOrderPage/1.0")
    Observable<BaseEntity<JSONObject>> getBookOrderPage(@Field("sortType") int sortType, @Field("regionCodes") String regionCodes,
                                                        @Field("nextOffset") int nextOffset, @Field("lastReqTime") Long lastReqTime,
                                                        @Field("loadReason") int loadReason, @Field("ext") String ext,
                                                        @Field("lastPushTime") Long lastPushTime, @Field("robMode") int robMode);

    /**
     * Returns a typed OrderRobPriority, as requestRob does.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryRobPriority/1.0")
    Observable<BaseEntity<OrderRobPriority>> getRobPriority(@Field("type") int type);

    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryPriorityRobStatus/1.0")
    Observable<BaseEntity<PrivilegeOrderStatusDto>> getPrivilegeStatus(@Field("orderNo") long orderNo, @Field("type") int type);

    /**
     * onlyCheckConflict is sent as the given string, with no boolean conversion here.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/checkBookOrderConflict/1.0")
    Observable<BaseEntity<JSONObject>> checkConflict(@Field("orderNo") String orderNo, @Field("bizCode") String bizCode,
                                                     @Field("bizType") String bizType, @Field("onlyCheckConflict") String onlyCheckConflict,
                                                     @Field("robOrigin") int robOrigin);

    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryPriorityRobConfig/1.0")
    Observable<BaseEntity<String>> getRobConfig(@Field("type") int type);

    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/applyPriorityRob/1.0")
    Observable<BaseEntity<OrderRobPriority>> requestRob(@Field("type") int type, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/queryBookOrderRoute/1.0")
    Observable<BaseEntity<JSONObject>> queryRoutePath(@Field("orderNo") long orderNo, @Field("shuttleOrderType") int shuttleOrderType);

    /**
     * orderNos is a single form field, so several order numbers must be joined into one string by
     * the caller.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("numen/queryBookOrderRobResults/1.0")
    Observable<BaseEntity<List<BookOrderConfirmResultDto>>> queryRobResults(@Field("orderNos") String orderNos);

    /**
     * Uses the numen/ prefix, as queryRobResults does, unlike the dc/ endpoints.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("numen/queryGroupRobResult/1.0")
    Observable<BaseEntity<JSONObject>> queryGroupRobResult(@Field("groupNo") String groupNo, @Field("bizType") String bizType);

    /**
     * All five fields are strings, and any null one is dropped from the form.
     */
    @FormUrlEncoded
    @Headers("e:1")
    @POST("dc/replyRobSuccess/1.0")
    Observable<BaseEntity<String>> replyRobSuccess(@Field("groupType") String groupType, @Field("extraInfo") String extraInfo,
                                                   @Field("driverNo") String driverNo, @Field("extParams") String extParams,
                                                   @Field("result") String result);
}
