/*
 * Describes the driver-side order calls to the backend as a Retrofit interface: pre-confirming or
 * giving up orders, starting and stopping billing, route and polyline uploads, passenger contact,
 * and resource and config queries. Every method is a POST carrying header e with value 1, on a
 * path relative to the base URL given when the proxy is built, and most send their arguments as
 * form fields. Results come back as an rx.Observable of BaseEntity wrapping a DTO, a fastjson
 * JSONObject or JSONArray for untyped data, or a String. DriverOrderService creates proxies of
 * this interface and adds fixed values for some calls.
 */
package cn.belvivo.driver_common.api;

import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;
import cn.belvivo.driver_common.DTO.HandDutyShiftDetailDTO;
import cn.belvivo.driver_common.DTO.InvitePassengerDTO;
import cn.belvivo.driver_common.DTO.TravelBannerResourceDTO;
import cn.belvivo.driver_common.DTO.TravelOrderModule;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DriverOrderApi {
    /**
     * Shares its path with queryPreConfirmResultDetail, but this variant sends only bizType and
     * orderNo, so the request omits microphonePermissions and scene entirely.
     */
    @POST("dc/queryPreConfirmResult/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> queryPreConfirmResultBasic(
            @Field("bizType") int bizType,
            @Field("orderNo") long orderNo
    );

    /**
     * The packetNo argument goes out under the field name demandNo, and driverAck carries the
     * driver's answer code. Coordinates are doubles here, unlike the String lat and lng of the
     * pre-confirm calls; DriverOrderService passes 0 for both when no location is stored.
     */
    @POST("dc/contractCarCallAck/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> contractCarCallAck(@Field("bizType") int customerType,
                                                @Field("orderNo") long orderNo,
                                                @Field("driverAck") int driverAck,
                                                @Field("demandNo") String packetNo,
                                                @Field("lat") double lat,
                                                @Field("lng") double lng);


    /**
     * Looks up flight data by flight number and take-off time, returning a raw JSONArray for the
     * caller to parse; DriverOrderService fixes channel, apiStrategy and scene to 2, 2 and 1.
     */
    @POST("support/queryFlightInfo/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONArray>> queryFlightInfo(@Field("flightNo") String flightNo,
                                                @Field("flightTakeOffTime") long flightTakeOffTime,
                                                @Field("orderNo") long orderNo,
                                                @Field("channel") int channel,
                                                @Field("apiStrategy") int apiStrategy,
                                                @Field("scene") int scene);

    /**
     * Checks an order for reassignment; the reply is read straight into
     * DriverRealOrderCheckReassign instead of an untyped JSONObject.
     */
    @POST("dc/realOrderCheckReassign/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<DriverRealOrderCheckReassign>> queryRealOrderCheckReassign(
            @Field("bizType") int bizType,
            @Field("orderNo") long orderNo);

    /**
     * Every identifier and coordinate here is a String, so callers convert numeric order numbers
     * themselves; microphonePermissions and scene are the only int fields.
     */
    @POST("dc/preConfirmOrder/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> preConfirmOrder(
            @Field("orderNo") String orderNo,
            @Field("bizType") String bizType,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("microphonePermissions") int microphonePermissions,
            @Field("scene") int scene
    );

    /**
     * Has the same fields as preConfirmOrder except microphonePermissions; DriverOrderService
     * sends scene 2 for this call.
     */
    @POST("dc/preConfirmGiveUp/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> giveUpPreConfirm(
            @Field("orderNo") String orderNo,
            @Field("bizType") String bizType,
            @Field("lat") String lat,
            @Field("lng") String lng,
            @Field("scene") int scene
    );

    @POST("dc/updateDriverOrderConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> updateDriverOrderConfig(@FieldMap Map<String, Object> params);

    /**
     * All seven fields, amount included, are Strings, so the caller controls their formatting, for
     * example how many decimals the amount carries.
     */
    @POST("pay-cashier/withdrawCheck/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> withdrawCheck(@Field("cityCode") String cityCode,
                                               @Field("bizLine") String bizLine,
                                               @Field("userNo") String userNo,
                                               @Field("userType") String userType,
                                               @Field("accountType") String accountType,
                                               @Field("withdrawType") String withdrawType,
                                               @Field("amount") String amount);

    /**
     * Sends the position together with customerPhoneTail and passengerType; the reply is an
     * untyped JSONObject that callers read by key.
     */
    @POST("dc/startBill/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> startBill(@Field("orderNo") String orderNo,
                                           @Field("bizType") String bizType,
                                           @Field("lat") String lat,
                                           @Field("lng") String lng,
                                           @Field("customerPhoneTail") String customerPhoneTail,
                                           @Field("passengerType") String passengerType);

    /**
     * Sends only cityCode and returns an untyped JSONObject.
     */
    @POST("numen/orderConfigOnTripNotify/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> notifyOrderConfigOnTrip(@Field("cityCode") String cityCode);

    /** Same path as updateDriverOrderConfig; BookOrderSettings sends its switches with cityCode. */
    @POST("dc/updateDriverOrderConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> updateSettings(@FieldMap Map<String, String> params);

    /** Sends the passenger a static-map picture of the recommended pick-up point (AMap static map fields). */
    @POST("dc/sendRoutePicture/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> sendRoutePicture(@Field("bizType") int bizType,
                                                       @Field("orderNo") long orderNo,
                                                       @Field("title") String title,
                                                       @Field("distance") String distance,
                                                       @Field("location") String location,
                                                       @Field("zoom") String zoom,
                                                       @Field("size") String size,
                                                       @Field("markers") String markers);

    /**
     * Like closeRedFlower and saveBookOrderNotifyConfig, it takes a HashMap whose entries all
     * become form fields; a null key or value makes Retrofit throw.
     */
    @POST("driverSupport/thanksRedFlower/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> thanksRedFlower(@FieldMap HashMap<String, String> params);

    /**
     * optionalRoutes, deletePathIds and existPathIds are Strings serialised beforehand by the
     * caller, so their format is fixed by the caller and not by this interface. A null String is
     * dropped from the form rather than sent empty.
     */
    @POST("trace-server/uploadOptionalRoute/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> uploadOptionalRoute(@Field("orderNo") long orderNo,
                                                 @Field("orderStatus") int orderStatus,
                                                 @Field("optionalRoutes") String optionalRoutes,
                                                 @Field("deletePathIds") String deletePathIds,
                                                 @Field("existPathIds") String existPathIds);


    /**
     * Follows the same map-of-fields pattern as thanksRedFlower: only the map's keys are sent as
     * fields.
     */
    @POST("driverSupport/closeRedFlower/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> closeRedFlower(@FieldMap HashMap<String, String> params);

    /**
     * Returns InvitePassengerDTO; callForOther is an int flag, and DriverOrderService exposes this
     * call as queryInvitePassengerInfo.
     */
    @POST("ump-invite/queryBroadCastInfo/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<InvitePassengerDTO>> queryBroadCastInfo(@Field("bizLine") String bizLine,
                                                            @Field("orderNo") String orderNo,
                                                            @Field("callForOther") int callForOther,
                                                            @Field("customerPhone") String customerPhone,
                                                            @Field("cityCode") String cityCode);


    /**
     * Sends a map of field names to values and returns the server's JSONObject.
     */
    @POST("numen/saveBookOrderNotifyConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> saveBookOrderNotifyConfig(@FieldMap HashMap<String, String> params);

    /**
     * Sends orderNo and bizLine, both Strings, and returns an untyped JSONObject.
     */
    @POST("csc-cs/reportOrderCheck/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> reportOrderCheck(@Field("orderNo") String orderNo,
                                                  @Field("bizLine") String bizLine);


    /**
     * The answer is a raw String, so the caller parses any structure inside it.
     */
    @POST("numen/queryIMInfoEntrance/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> queryIMInfoEntrance(@Field("orderNo") String orderNo,
                                                 @Field("bizType") String bizType,
                                                 @Field("scene") int scene);

    /**
     * offlineOpen is an int flag, not a boolean; Retrofit writes it as decimal text, such as 1.
     */
    @POST("dc/afterOrderFinishOffline/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> afterOrderFinishOffline(@Field("offlineOpen") int offlineOpen,
                                                     @Field("orderNo") long orderNo);


    /**
     * A third method on the updateDriverOrderConfig path, sending only configScene and
     * microphonePermissions; DriverOrderService sends it through the proxy built with
     * withTimeout(5).
     */
    @POST("dc/updateDriverOrderConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> updateDriverOrderConfigScene(@Field("configScene") int configScene,
                                                          @Field("microphonePermissions") int microphonePermissions);


    /**
     * licenseAuthList is a single String, so any list must be serialised by the caller before this
     * call.
     */
    @POST("/thoth-edge/queryDeviceLicenseAuth/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> queryDeviceLicenseAuth(@Field("deviceNo") String deviceNo,
                                                    @Field("driverNo") String driverNo,
                                                    @Field("cityCode") String cityCode,
                                                    @Field("deviceType") String deviceType,
                                                    @Field("deviceChannel") String deviceChannel,
                                                    @Field("licenseAuthList") String licenseAuthList);

    /**
     * Takes the same order fields as queryDriverBannerResourceShowConfig plus naviMute, and
     * returns TravelResourceDTO.
     */
    @POST("dc/driverResourceShowConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<TravelResourceDTO>> queryDriverResourceShowConfig(@Field("orderNo") long orderNo,
                                                                      @Field("bizType") int bizType,
                                                                      @Field("orderType") int orderType,
                                                                      @Field("orderLabel") int orderLabel,
                                                                      @Field("orderStatus") int orderStatus,
                                                                      @Field("customerNo") long customerNo,
                                                                      @Field("customerPhone") String customerPhone,
                                                                      @Field("callForOther") int callForOther,
                                                                      @Field("naviMute") int naviMute
    );

    /**
     * giveUpReason is a String; when it is null Retrofit omits the field, while selectResult is
     * always sent.
     */
    @POST("dc/confirmMoreWaitResult/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> confirmMoreWaitResult(@Field("orderNo") long orderNo,
                                                   @Field("bizType") int bizType,
                                                   @Field("selectResult") int selectResult,
                                                   @Field("giveUpReason") String giveUpReason);

    /**
     * Uses a 2.0 path, while the other calls here use 1.0. The threeSlide argument is sent as
     * checkThreeSlide, and verifyCode and orderLabel go with the position.
     */
    @POST("dc/stopBill/2.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> stopBill(@Field("orderNo") String orderNo,
                                      @Field("bizType") String bizType,
                                      @Field("lat") String lat,
                                      @Field("lng") String lng,
                                      @Field("checkThreeSlide") int threeSlide,
                                      @Field("verifyCode") String verifyCode,
                                      @Field("orderLabel") int orderLabel);


    /**
     * Sends the figures for comparing a new route with the main one: distance and travel time for
     * each as Strings, with timeDiff and newRoadTolls as ints.
     */
    @POST("dc/calcuRouteDiff/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> calcuRouteDiff(@Field("orderNo") long orderNo,
                                                @Field("bizType") int bizType,
                                                @Field("avoidBroadcastFlag") String avoidBroadcastFlag,
                                                @Field("goneDistance") String goneDistance,
                                                @Field("newRoadTravelSecond") String newRoadTravelSecond,
                                                @Field("newRoadTravelM") String newRoadTravelM,
                                                @Field("timeDiff") int timeDiff,
                                                @Field("mainRoadTravelM") String mainRoadTravelM,
                                                @Field("mainRoadTravelSecond") String mainRoadTravelSecond,
                                                @Field("newRoadTolls") int newRoadTolls);


    /**
     * Here the order key is named orderId, not orderNo as in the other upload calls; content is a
     * String serialised by the caller.
     */
    @POST("trace-server/uploadPolyline/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> uploadPolyline(@Field("orderId") long orderId,
                                            @Field("orderStatus") int orderStatus,
                                            @Field("content") String content,
                                            @Field("clientMapType") int clientMapType);


    /**
     * customerParam is a single String, so any structured customer data must be encoded by the
     * caller.
     */
    @POST("dc/orderSupportInfo/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> queryOrderSupportInfo(@Field("orderNo") long orderNo,
                                                       @Field("bizType") int bizType,
                                                       @Field("orderType") int orderType,
                                                       @Field("orderLabel") int orderLabel,
                                                       @Field("orderStatus") int orderStatus,
                                                       @Field("customerParam") String customerParam);


    /**
     * DriverOrderService fills driverPhone from the cached driver, so its callers pass only the
     * customer phone, order and callType.
     */
    @POST("numen/bindPhone/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> bindPhone(@Field("driverPhone") String driverPhone,
                                           @Field("customerPhone") String customerPhone,
                                           @Field("orderNo") long orderNo,
                                           @Field("bizType") int bizType,
                                           @Field("callType") String callType);


    /**
     * Same path as queryPreConfirmResultBasic, but also sends microphonePermissions and scene;
     * DriverOrderService offers it with scene fixed to 2 or chosen by the caller.
     */
    @POST("dc/queryPreConfirmResult/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> queryPreConfirmResultDetail(
            @Field("bizType") int bizType,
            @Field("orderNo") long orderNo,
            @Field("microphonePermissions") int microphonePermissions,
            @Field("scene") int scene
    );


    /**
     * Takes the fields of queryDriverResourceShowConfig except naviMute, and returns
     * TravelBannerResourceDTO.
     */
    @POST("dc/driverBannerResourceShowConfig/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<TravelBannerResourceDTO>> queryDriverBannerResourceShowConfig(@Field("orderNo") long orderNo,
                                                                                  @Field("bizType") int bizType,
                                                                                  @Field("orderType") int orderType,
                                                                                  @Field("orderLabel") int orderLabel,
                                                                                  @Field("orderStatus") int orderStatus,
                                                                                  @Field("customerNo") long customerNo,
                                                                                  @Field("customerPhone") String customerPhone,
                                                                                  @Field("callForOther") int callForOther

    );


    /**
     * source and eventType are free Strings; no value is checked on this side.
     */
    @POST("bps/dcAppCustomerAppNotify/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> notifyCustomerAppEvent(@Field("orderNo") String orderNo,
                                                    @Field("source") String source,
                                                    @Field("eventType") String eventType);


    /**
     * Sends the scanned URL and returns the server's answer as a String.
     */
    @POST("driverSupport/checkScanUrl/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> checkScanUrl(@Field("scanUrl") String scanUrl);


    @POST("driverSupport/queryHandDutyShiftDetail/1.0")
    @Headers("e:1")
    rx.Observable<BaseEntity<HandDutyShiftDetailDTO>> queryHandDutyShiftDetail();


    /**
     * Uses the same location, zoom, size and markers fields as sendRoutePicture, with locName and
     * locDistance in place of title and distance.
     */
    @POST("driverSupport/remindLocToThird/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> remindLocationToThird(@Field("bizType") int bizType,
                                                   @Field("orderNo") long orderNo,
                                                   @Field("locName") String locName,
                                                   @Field("locDistance") String locDistance,
                                                   @Field("location") String location,
                                                   @Field("zoom") String zoom,
                                                   @Field("size") String size,
                                                   @Field("markers") String markers
    );


    /**
     * The studentId argument goes out under the field name usrId, so renaming the parameter leaves
     * the request unchanged but editing the annotation value changes it.
     */
    @POST("security-center/driverEduFailCallback/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> reportDriverEduFailure(@Field("usrId") String studentId,
                                                    @Field("courseId") String courseId,
                                                    @Field("errorCode") String errorCode,
                                                    @Field("errorMsg") String errorMsg);


    /**
     * Sends both aMapRouteId and appRouteId, with status and type as ints.
     */
    @POST("dc/selectRouteResult/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> selectRouteResult(@Field("orderNo") long orderNo,
                                               @Field("bizType") int bizType,
                                               @Field("status") int status,
                                               @Field("aMapRouteId") String aMapRouteId,
                                               @Field("appRouteId") String appRouteId,
                                               @Field("type") int type
    );


    @Headers("e:1")
    @POST("trace-server/savePolyline/1.0")
    @FormUrlEncoded
    rx.Observable<BaseEntity<String>> savePolyline(@Field("id") String id,
                                          @Field("type") String type,
                                          @Field("polyline") String polyLine
    );


    @POST("thoth-product/queryWordLibList/1.0?libType=2")
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> queryWordLibList();

    /**
     * Returns the order's modules as a typed List<TravelOrderModule>, while
     * OrderConfigApi.updateDriverOrderModules posts a selection back to the config path.
     */
    @POST("dc/queryOrderModules/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<List<TravelOrderModule>>> queryOrderModules(@Field("orderNo") String orderNo,
                                                                @Field("bizType") String bizType);



    /**
     * The named fields and the params map are merged into one form body; a params key equal to a
     * named field, such as orderNo, is sent twice instead of replacing it.
     */
    @POST("numen/updateOrderDestination/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> updateOrderDestination(
            @Field("endLg") String entLg,
            @Field("endLt") String entLt,
            @Field("endLocation") String entLocation,
            @Field("orderNo") String orderNo,
            @Field("bizType") int bizType,
            @FieldMap HashMap<String, String> params
    );

    /**
     * Every field is a String, with the event identified by eventCode.
     */
    @POST("dc/reportOrderEvent/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> reportOrderEvent(@Field("orderNo") String orderNo,
                                                @Field("bizType") String bizType,
                                                @Field("eventCode") String eventCode);

    /**
     * Sends paths, routes and routeIds as three separate Strings serialised by the caller, along
     * with orderNo and orderStatus.
     */
    @POST("dc/uploadBackupPaths/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> uploadBackupPaths(@Field("orderNo") long orderNo,
                                                @Field("orderStatus") int orderStatus,
                                                @Field("paths") String paths,
                                                @Field("routes") String routes,
                                                @Field("routeIds") String routeIds);

    /**
     * The caller picks type to label pathInfo; this interface fixes no values for it.
     */
    @POST("dc/uploadPathInfo/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> uploadPathInfo(@Field("orderNo") long orderNo,
                                                @Field("orderStatus") int orderStatus,
                                                @Field("pathInfo") String pathInfo,
                                                @Field("type") int type);

    /**
     * The start and end points and their info are four separate Strings; timeDiff and odFlag are
     * ints.
     */
    @POST("dc/queryDiffPrice/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<JSONObject>> queryDiffPrice(@Field("orderNo") long orderNo,
                                                @Field("bizType") int bizType,
                                                @Field("startPoint") String startPoint,
                                                @Field("endPoint") String endPoint,
                                                @Field("startInfo") String startInfo,
                                                @Field("endInfo") String endInfo,
                                                @Field("timeDiff") int timeDiff,
                                                @Field("routeInfo") String routeInfo,
                                                @Field("routeTag") String routeTag,
                                                @Field("odFlag") int odFlag);

    /**
     * Sends switchType and the int result, with the position as String lat and lng.
     */
    @POST("dc/reportRouteSwitch/1.0")
    @FormUrlEncoded
    @Headers("e:1")
    rx.Observable<BaseEntity<String>> reportRouteSwitch(@Field("orderNo") long orderNo,
                                                @Field("bizType") int bizType,
                                                @Field("switchType") int switchType,
                                                @Field("lat") String lat,
                                                @Field("lng") String lng,
                                                @Field("result") int result);
}
