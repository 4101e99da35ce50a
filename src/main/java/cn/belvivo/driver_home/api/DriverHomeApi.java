/*
 * Declares the HTTP contract for a driver app's home module, covering messages, orders, queues,
 * settings, payments, login, adverts, heat maps and feedback. Retrofit builds the implementation
 * from this interface. Each method maps to one POST to a path relative to the configured base URL.
 * Each returns an rx Observable of BaseEntity whose payload is a typed DTO, a fastjson JSONObject
 * or JSONArray, or a raw String that the caller parses. Nearly all calls are form-url-encoded, one
 * uploads multipart parts, and the parameterless ones post an empty body; every method sends a
 * fixed "e" header. The interface keeps no state, so call order is left to callers, and several
 * paths are shared by more than one method, each sending its own subset of fields.
 */
package cn.belvivo.driver_home.api;

import android.annotation.SuppressLint;

import cn.belvivo.driver_common.DTO.AllAccount;
import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.DTO.BankCardList;
import cn.belvivo.driver_common.DTO.BatteryDTO;
import cn.belvivo.driver_common.DTO.Cashout;
import cn.belvivo.driver_common.DTO.Configs;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.DTO.FeedBackDTO;
import cn.belvivo.driver_common.DTO.FeedbackRecordDTO;
import cn.belvivo.driver_common.DTO.HeatMapAdvancedInfoDTO;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO;
import cn.belvivo.driver_common.DTO.HomeAdDataDTO;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.DTO.MidPoint;
import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.DTO.PhotoCheckDto;
import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;
import cn.belvivo.driver_common.DTO.WayOrderLocPreCheckDTO;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

public interface DriverHomeApi {

    @FormUrlEncoded
    @POST("driverSupport/startHandDutyShift/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> startHandDutyShift(@Field("dashboardUrl") String webUrl, @Field("distance") String distance, @Field("desc") String hintStr);

    /**
     * Posts to the same path as confirmHandDutyShift below but adds the confirmHandUrls field, so
     * the server sees one endpoint with or without that field depending on which method the caller
     * picks.
     */
    @FormUrlEncoded
    @POST("driverSupport/confirmHandDutyShift/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> confirmHandDutyShiftUrls(@Field("confirmHandUrls") String confirmHandDutyUrls);

    @POST("driverSupport/confirmHandDutyShift/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> confirmHandDutyShift();

    /**
     * msgIds is a single String field, so several ids must already be joined by the caller before
     * the call. The primitive uid is always present, written in decimal form.
     */
    @FormUrlEncoded
    @POST("message-engine/readMessageTypeV2TakeCar/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> readTakeCarMessageType(@Field("uid") long uid, @Field("msgIds") String msgIds);

    /**
     * Paging is fully caller-driven: page and pageSize are primitives that are always sent, and no
     * cursor is kept here, so the next page needs a new call with page advanced.
     */
    @FormUrlEncoded
    @POST("message-engine/getMessageListTakeCar/2.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> getTakeCarMessageList(@Field("uid") long uid, @Field("msgType") int msgType, @Field("page") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("message-engine/delMessageV2TakeCar/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> deleteTakeCarMessage(@Field("msgId") String msgId, @Field("msgType") int msgType, @Field("sessionId") long sessionId);

    /**
     * Unlike the other message-engine calls, the payload is typed as a JSONArray, and msgType is a
     * String here while getTakeCarMessageList takes it as an int.
     */
    @FormUrlEncoded
    @POST("message-engine/messageCenterTakeCar/2.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONArray>> queryMessageCenter(@Field("uid") long uid, @Field("msgType") String msgType);

    /**
     * The three String fields are each dropped when null, so a missing containerId yields a
     * request without that field.
     */
    @FormUrlEncoded
    @POST("dc/driverOrderBill/2.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryDriverOrderBill(@Field("orderNo") String orderNo, @Field("bizType") String bizType, @Field("containerId") String containerId);

    /**
     * Version 1.0 of this path sends containerId; queryOrderDetailV2 further down posts to version
     * 2.0 without it, and both deserialize into DcOrder.
     */
    @FormUrlEncoded
    @POST("dc/queryOrderDetail/1.0")
    @Headers("e:1")
    Observable<BaseEntity<DcOrder>> queryOrderDetailV1(@Field("orderNo") String orderNo, @Field("bizType") String bizType, @Field("containerId") String containerId);

    /**
     * The two int flags, togetherCall and autoCallFlag, are always in the body, while each of the
     * seven String fields vanishes when null. Coordinates arrive as preformatted Strings, so their
     * precision is whatever the caller produced.
     */
    @FormUrlEncoded
    @POST("dc/orderConfirmV2/1.0")
    @Headers("e:1")
    Observable<BaseEntity<DcOrder>> confirmOrderV2(@Field("orderNo") String orderNo, @Field("lng") String lng, @Field("lat") String lat,
                                                   @Field("bizType") String bizType, @Field("orderLabel") String orderLabel, @Field("demandNo") String demandNo,
                                                   @Field("togetherCall") int togetherCall, @Field("containerId") String containerId, @Field("autoCallFlag") int autoCallFlag);

    /**
     * orderNo and bizType are numeric here, whereas the dc order-detail calls take them as
     * Strings, so a caller holding the String form must convert it before calling.
     */
    @FormUrlEncoded
    @POST("dc/checkReassignV2/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> checkReassignV2(@Field("uid") long uid, @Field("orderNo") long orderNo, @Field("bizType") int bizType);

    /**
     * Sends the same three fields as checkReassignV2 but to a different path. The two are
     * independent requests, so running the check before the reassign is left to the caller.
     */
    @FormUrlEncoded
    @POST("dc/orderReassignV2/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> reassignOrderV2(@Field("uid") long uid, @Field("orderNo") long orderNo, @Field("bizType") int bizType);

    /**
     * Takes only the order number and bizType, with no uid, unlike the two reassign calls above.
     */
    @FormUrlEncoded
    @POST("dc/latestReassignCheckResult/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryLatestReassignCheckResult(@Field("orderNo") long orderNo, @Field("bizType") int bizType);

    /**
     * Sends twelve fields, several under different wire names: reqTime as month, status as
     * orderQueryStatus and dTaxiLastUseTime as zhuanCheLastUseTime. pageSize is a long while the
     * four offsets are ints. No paging state is kept here, so every offset and last-use-time value
     * must be supplied on each call.
     */
    @FormUrlEncoded
    @POST("dc/queryOrderList/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryOrderList(@Field("month") String reqTime, @Field("offset") int offset,
                                                      @Field("hermesOffset") int hermesOffset, @Field("cspOffset") int cspOffset,
                                                      @Field("pageSize") long pageSize, @Field("type") int type,
                                                      @Field("lastUseTime") String lastUseTime, @Field("orderQueryStatus") String status,
                                                      @Field("taxiOffset") int taxiOffset, @Field("zhuanCheLastUseTime") String dTaxiLastUseTime,
                                                      @Field("transportType") int transportType, @Field("driverOrderLastUseTime") String driverOrderLastUseTime);

    /**
     * The caller supplies the whole endpoint path. With encoded=true the string goes into the URL
     * unescaped, so slashes form extra segments: "a/b/1.0" posts to base URL plus a/b/1.0. Any
     * reserved characters must already be percent-encoded, and the lint suppression covers this
     * encoded path. Two parameters travel under other names: actionId as blockType and containerId
     * as containerIds.
     */
    @FormUrlEncoded
    @POST("{path}")
    @Headers("e:1")
    @SuppressLint("RetrofitEncodedDetector")
    Observable<BaseEntity<JSONObject>> fetchByPath(@Path(encoded = true, value = "path") String path, @Field("cityCode") String cityCode, @Field("realCityCode") String realCityCode,
                                                   @Field("lng") String lng, @Field("lat") String lat,
                                                   @Field("blockType") String actionId, @Field("etag") String etag,
                                                   @Field("containerIds") String containerId, @Field("legoModule") String legoModule);

    /**
     * lat and lng are doubles here and go through Retrofit's string conversion, String.valueOf by
     * default, so 31.2 goes out as "31.2". Many other calls take coordinates as preformatted
     * Strings instead.
     */
    @FormUrlEncoded
    @POST("dc/queryUncompletedOrder/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryUncompletedOrder(@Field("cityCode") String cityCode, @Field("lat") double lat, @Field("lng") double lng);

    /**
     * uid is a String here but a long in most other calls, so null drops the field instead of
     * always sending a number.
     */
    @FormUrlEncoded
    @POST("dc/queryDriverOnlineStatus/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryDriverOnlineStatus(@Field("uid") String uid, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * remindBizType is a primitive and always present; groupId and bizId are omitted when null.
     */
    @FormUrlEncoded
    @POST("driverSupport/readRemind/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> readRemind(@Field("groupId") String groupId, @Field("bizId") String bizId, @Field("remindBizType") int remindBizType);

    /**
     * Only cityCode is sent, and the response is deserialized into DriverQueueDto rather than left
     * as JSON.
     */
    @FormUrlEncoded
    @POST("numen/queryRegionQueueInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<DriverQueueDto>> queryRegionQueueInfo(@Field("cityCode") String cityCode);

    /**
     * regionQueueId is a primitive long, so it is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("numen/shortOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryShortOrderConfig(@Field("regionQueueId") long regionQueueId);

    @FormUrlEncoded
    @POST("numen/driverInfoCheck/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> checkDriverInfo(@Field("lat") double lat, @Field("lng") double lng);

    /**
     * Parameterless POST with an empty body, like useSpeedwayRight below.
     */
    @POST("numen/closeQueue/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> closeQueue();

    @POST("numen/useSpeedwayRight/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> useSpeedwayRight();

    @FormUrlEncoded
    @POST("cp-driver/queryAppConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<Configs>> queryAppConfig(@Field("cityCode") String cityCode, @Field("driverTransportType") Integer type);

    @Headers("e:1")
    @POST("dm-aggregation/appConfigWithNotLogin/1.0")
    Observable<BaseEntity<JSONObject>> queryAppConfigNotLogin();

    @POST("dm-aggregation/exportUserInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> exportUserInfo();

    /**
     * The parameter is named cid but travels as the uid form field.
     */
    @FormUrlEncoded
    @POST("cp-driver/queryWithdrawInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<Cashout>> queryWithdrawInfo(@Field("uid") long cid);

    /**
     * Both fields are sent, uid always and cityCode only when non-null.
     */
    @FormUrlEncoded
    @POST("cp-driver/checkStandardProcess/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> checkStandardProcess(@Field("uid") long uid, @Field("cityCode") String cityCode);

    /**
     * Both cancel-apply-record calls post an empty body, so the server must identify the driver
     * without form fields.
     */
    @POST("cp-driver/saveCancelApplyRecord/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> saveCancelApplyRecord();

    @POST("cp-driver/queryCancelApplyRecord/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryCancelApplyRecord();


    /**
     * All four fields are Strings and each is dropped when null, microphonePermissions included.
     */
    @FormUrlEncoded
    @POST("dc/webDriverOnline/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> webDriverOnline(@Field("lat") String lat, @Field("lng") String lng,
                                                   @Field("cityCode") String cityCode, @Field("microphonePermissions") String microphonePermissions);

    @POST("dc/queryArithmeticNavigationInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryArithmeticNavigationInfo();


    /**
     * driverNo is a primitive long and always sent; the path string is used exactly as written.
     */
    @FormUrlEncoded
    @POST("cp-driver/cheakBaseInfoComplete/2.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> checkBaseInfoComplete(@Field("driverNo") long driverNo);

    /**
     * The leading slash makes this path absolute: Retrofit resolves it against the base URL's
     * host, so any path prefix in the base URL is dropped, unlike the relative paths used by most
     * methods here.
     */
    @FormUrlEncoded
    @POST("/cp-driver/saveWithdrawInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> saveWithdrawInfo(@Field("driverNo") long driverNo, @Field("openingName") String openingName,
                                                    @Field("bankCardNo") String bankCardNo, @Field("openingBank") String openingBank, @Field("bankBranch") String bankBranch);

    /**
     * Resolves with the same leading-slash rule as saveWithdrawInfo, while the other pay-cashier
     * calls use relative paths and keep any base-URL prefix.
     */
    @FormUrlEncoded
    @POST("/pay-cashier/matchBankBin/1.0")
    @Headers("e:1")
    Observable<BaseEntity<BankCard>> matchBankBin(@Field("bankCardNo") String bankCardNo);

    /**
     * userNo is a primitive and always present; the three String fields drop out when null.
     */
    @FormUrlEncoded
    @POST("pay-cashier/sendVerifyCode/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> sendPayVerifyCode(@Field("userNo") long userNo, @Field("userType") String userType, @Field("tradeType") String tradeType, @Field("phoneNo") String phoneNo);

    /**
     * firstPassword and confirmPassword go out as two separate fields and are not compared here.
     */
    @FormUrlEncoded
    @POST("pay-cashier/settingPassword/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> setPayPassword(@Field("userNo") long uid, @Field("userType") String userType,
                                                  @Field("tradeType") String tradeType, @Field("firstPassword") String firstPassword,
                                                  @Field("confirmPassword") String confirmPassword, @Field("isFirstSetting") int isFirstSetting,
                                                  @Field("verifyToken") String verifyToken);

    /**
     * The area coordinates are passed as setLng and setLat but travel as areaLng and areaLat.
     */
    @FormUrlEncoded
    @POST("dc/queryGoodAreaOnTheWayInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryGoodAreaOnTheWayInfo(@Field("cityCode") String cityCode, @Field("areaName") String areaName,
                                                             @Field("areaLng") String setLng, @Field("areaLat") String setLat);

    /**
     * The 2.0 version of the order-detail path, sending only orderNo and bizType, with no
     * containerId.
     */
    @FormUrlEncoded
    @POST("dc/queryOrderDetail/2.0")
    @Headers("e:1")
    Observable<BaseEntity<DcOrder>> queryOrderDetailV2(@Field("orderNo") String orderNo, @Field("bizType") String bizType);

    /**
     * The payload is a list, typed as ArrayList<MidPoint> through the generic return type that
     * Retrofit hands to its converter.
     */
    @FormUrlEncoded
    @POST("vss/queryPointComplete/1.0")
    @Headers("e:1")
    Observable<BaseEntity<ArrayList<MidPoint>>> queryPointComplete(@Field("orderNo") long orderNo, @Field("bizType") int bizType);

    /**
     * Returns the day's KPI already mapped to KpiDTO, keyed only by the always-present uid.
     */
    @FormUrlEncoded
    @POST("statistics/queryDriverDayKpi/1.0")
    @Headers("e:1")
    Observable<BaseEntity<KpiDTO>> queryDriverDayKpi(@Field("uid") long uid);

    @FormUrlEncoded
    @POST("cp-driver/readApplicationMsg/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> readApplicationMsg(@Field("uid") long uid, @Field("appId") long appId);

    /**
     * redFlagType is an int, so each flag kind is chosen by number.
     */
    @FormUrlEncoded
    @POST("cp-driver/readHomePage/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> readHomePage(@Field("uid") long uid, @Field("redFlagType") int redFlagType);

    @FormUrlEncoded
    @POST("cp-driver/driverFeedbackTag/1.0")
    @Headers("e:1")
    Observable<BaseEntity<FeedBackDTO>> queryDriverFeedbackTag(@Field("uid") long uid);

    /**
     * Sends eight String fields, each omitted when null. pictures is a single field, so several
     * picture references must be joined by the caller. driverNo is a String here but a long in
     * checkBaseInfoComplete and saveWithdrawInfo.
     */
    @FormUrlEncoded
    @POST("cp-driver/saveDriverFeedback/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> saveDriverFeedback(@Field("feedbackTarget") String feedbackTarget, @Field("contentFeedback") String contentFeedback,
                                                          @Field("feedbackTag") String feedbackTag, @Field("driverNo") String driverNo,
                                                          @Field("phone") String phone, @Field("phoneType") String phoneType,
                                                          @Field("phoneOs") String phoneOs, @Field("pictures") String pictures);

    @FormUrlEncoded
    @POST("cp-driver/checkSensitiveWords/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> checkSensitiveWords(@Field("content") String content);

    /**
     * The parameter is named uid but travels as driverNo.
     */
    @FormUrlEncoded
    @POST("cp-driver/queryDriverPersonalInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<PersonInfoActivityDTO>> queryDriverPersonalInfo(@Field("driverNo") String uid);

    /**
     * clientType and needDirectRegister are ints and always present. The nine String fields,
     * credentials included, are dropped when null, so a missing authValue produces a request
     * without that field rather than an empty one.
     */
    @FormUrlEncoded
    @POST("passport/login/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> login(@Field("accountType") String accountType,
                                             @Field("accountValue") String accountValue,
                                             @Field("appType") String appType,
                                             @Field("authType") String authType,
                                             @Field("authValue") String authValue,
                                             @Field("deviceId") String deviceId,
                                             @Field("clientType") int clientType,
                                             @Field("lang") String lang,
                                             @Field("mobileBrand") String mobileBrand,
                                             @Field("channelCode") String channelCode,
                                             @Field("needDirectRegister") int needDirectRegister);

    /**
     * A separate verification-code path from sendPayVerifyCode and getSmsCode, taking only a phone
     * and a codeType.
     */
    @FormUrlEncoded
    @POST("cp-driver/sendVerifyCode/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> sendDriverVerifyCode(@Field("phone") String phone, @Field("codeType") String codeType);

    @FormUrlEncoded
    @POST("statistics/incomeAccountReport/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryIncomeAccountReport(@Field("key") String key);

    /**
     * Uses the same field set as queryPayAndIncomeAccount minus terminalType, and returns raw JSON
     * instead of AllAccount.
     */
    @FormUrlEncoded
    @POST("statistics/incomeAccountSupport/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryIncomeAccountSupport(@Field("userNo") long uid, @Field("userType") String userType,
                                                                 @Field("cityCode") String cityCode, @Field("copyNos") String copyNos,
                                                                 @Field("accountType") int accountType, @Field("bizLine") int bizLine);

    /**
     * isFromOrderSettingPage is an int flag that is always sent; the three Strings drop out when
     * null.
     */
    @FormUrlEncoded
    @POST("cp-driver/getDriverConfigV3/1.0")
    @Headers("e:1")
    Observable<BaseEntity<DriverConfigDTO>> getDriverConfigV3(@Field("isFromOrderSettingPage") int isFromOrderSettingPage,
                                                              @Field("cityCode") String cityCode, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Sends eighteen named fields plus every entry of extraParams as a further form field.
     * Retrofit fails the request with an IllegalArgumentException if the map, or any key or value
     * in it, is null. An entry whose key repeats a named field, such as cityCode, is appended as a
     * second field of that name rather than replacing it.
     */
    @FormUrlEncoded
    @POST("cp-driver/saveDriverOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> saveDriverOrderConfig(@Field("cityCode") String cityCode, @Field("isLowCarOrder") int isLowCarOrder,
                                                             @Field("realOrder") int realOrder, @Field("isRelayOrder") int isRelayOrder,
                                                             @Field("appointOrder") int appointOrder, @Field("lowCarRuleId") String lowCarRuleId,
                                                             @Field("notAllowLowCarList") String notAllowLowCarList,
                                                             @Field("orderSettingRuleId") String orderSettingRuleId,
                                                             @Field("isOnTheWayOrder") int isOnTheWayOrder,
                                                             @Field("onTheWayOrderConfig") String onTheWayOrderConfig,
                                                             @Field("bookOrderConfig") String bookOrderConfig,
                                                             @Field("dispatchLimitStartDate") String dispatchLimitStartDate,
                                                             @Field("dispatchLimitEndDate") String dispatchLimitEndDate,
                                                             @Field("selectOrderModule") String selectOrderModule,
                                                             @Field("lat") double lat, @Field("lng") double lng,
                                                             @Field("changeMap") String changeMap,
                                                             @Field("forceCloseOtherOfSelectOrder") int forceCloseOtherOfSelectOrder,
                                                             @FieldMap HashMap<String, String> extraParams);

    /**
     * Posts to the same path as saveDriverOrderConfig but sends only cityCode and isOnTheWayOrder.
     */
    @FormUrlEncoded
    @POST("cp-driver/saveDriverOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> saveOnTheWayOrderSwitch(@Field("cityCode") String cityCode,
                                                               @Field("isOnTheWayOrder") int isOnTheWayOrder);

    @FormUrlEncoded
    @POST("dc/queryBoxPop/3.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryBoxPop(@Field("lng") String lng, @Field("lat") String lat, @Field("cityCode") String cityCode);

    /**
     * All seven fields are Strings, so timeSlice, firstQuery and boxVersion are sent in whatever
     * text form the caller passes, and dropped when null.
     */
    @FormUrlEncoded
    @POST("dc/queryTreasureBoxs/3.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryTreasureBoxes(@Field("lng") String lng, @Field("lat") String lat, @Field("timeSlice") String timeSlice,
                                                      @Field("cityCode") String cityCode, @Field("containerIds") String containerIds,
                                                      @Field("firstQuery") String firstQuery, @Field("boxVersion") String boxVersion);

    /**
     * Four parameters travel under other names: incomplained as complaintFlag, incomScore as
     * customerScore, selectedTagsStr as driverScoreTags and remarkEvaluate as remark.
     */
    @FormUrlEncoded
    @POST("dc/saveOrUpdateDriverEvaluate/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> saveDriverEvaluate(@Field("orderNo") String orderNo, @Field("bizType") String bizType,
                                                      @Field("complaintFlag") String incomplained, @Field("customerScore") String incomScore,
                                                      @Field("driverScoreTags") String selectedTagsStr, @Field("remark") String remarkEvaluate);

    @FormUrlEncoded
    @POST("driverSupport/indexRemindList/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryIndexRemindList(@Field("cityCode") String cityCode);

    /**
     * Ten String fields with no numeric types, so the amount text, for example "10.00", is sent
     * exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("pay-cashier/rechargeOnline/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> rechargeOnline(@Field("bizLine") String bizLine, @Field("amount") String amount,
                                                      @Field("cityCode") String cityCode, @Field("userNo") String uid,
                                                      @Field("userType") String userType, @Field("serviceCode") String serviceCode,
                                                      @Field("channelType") String channelType, @Field("deviceType") String deviceType,
                                                      @Field("subChannelType") String subChannelType, @Field("terminalType") String terminalType);

    /**
     * Sends four String fields, each dropped when null, with uid traveling as userNo.
     */
    @FormUrlEncoded
    @POST("pay-cashier/queryRechargeResult/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryRechargeResult(@Field("cashierRechargeNo") String cashierRechargeNo, @Field("bizLine") String bizLine,
                                                           @Field("userNo") String uid, @Field("userType") String userType);

    /**
     * Eleven String fields, including screen width and height as text, with the result typed as a
     * list of HomeAdDataDTO.
     */
    @FormUrlEncoded
    @POST("advert-bss/pullAdvert/1.0.0")
    @Headers("e:1")
    Observable<BaseEntity<ArrayList<HomeAdDataDTO>>> pullAdvert(@Field("deviceId") String deviceId, @Field("terminal") String terminal, @Field("bizline") String bizline, @Field("position") String position,
                                                                @Field("cityCode") String cityCode, @Field("lat") String lat, @Field("lng") String lng, @Field("width") String width,
                                                                @Field("height") String height, @Field("network") String network, @Field("brand") String brand);

    /**
     * containerId and containerIds are separate fields and can both be sent; queryModule and the
     * double coordinates are always present.
     */
    @FormUrlEncoded
    @POST("driverSupport/queryDriverHybridInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryDriverHybridInfo(@Field("queryModule") int queryModule,
                                                             @Field("preHelperKeyList") String preHelperKeyList,
                                                             @Field("lng") double lng,
                                                             @Field("lat") double lat,
                                                             @Field("containerId") String containerId,
                                                             @Field("containerIds") String containerIds,
                                                             @Field("cityCode") String cityCode);

    /**
     * Carries two coordinate pairs, lat/lng and driverLat/driverLng, all doubles and always sent,
     * plus an int timeSlice.
     */
    @FormUrlEncoded
    @POST("statistics/sevenStarsIndex/1.0")
    @Headers("e:1")
    Observable<BaseEntity<HeatMapAdvancedInfoDTO>> querySevenStarsIndex(@Field("lat") double lat, @Field("lng") double lng, @Field("driverLat") double driverLat, @Field("driverLng") double driverLng, @Field("timeSlice") int timeSlice);

    /**
     * timeSlice is a String here, while querySevenStarsIndex sends it as an int; dataType is a
     * primitive and always present.
     */
    @FormUrlEncoded
    @POST("dc/queryHeatMapData/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryHeatMapData(@Field("lng") String lng, @Field("lat") String lat, @Field("timeSlice") String timeSlice, @Field("cityCode") String cityCode,
                                                    @Field("dataType") int dataType);

    @FormUrlEncoded
    @POST("bigdata-predict/querySupplyDemandInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> querySupplyDemandInfo(@Field("cityCode") String cityCode, @Field("forecastType") int forecastType);

    @FormUrlEncoded
    @POST("dc/queryRecoverOrderHasCancel/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryRecoverOrderHasCancel(@Field("cityCode") String cityCode);

    /**
     * Six String fields, each omitted when null, mapped into HeatMapGoodOrderDTO.
     */
    @FormUrlEncoded
    @POST("dc/queryGoodAreaMapData/1.0")
    @Headers("e:1")
    Observable<BaseEntity<HeatMapGoodOrderDTO>> queryGoodAreaMapData(@Field("cityCode") String cityCode, @Field("lat") String lat, @Field("lng") String lng, @Field("areaOrderType") String areaOrderType, @Field("startDistrict") String startDistrict, @Field("timeSlice") String timeSlice);

    /**
     * One of four methods posting to dc/updateDriverOrderConfig/1.0, each sending only its own
     * fields. This one sends Strings, with microphone traveling as microphonePermissions and
     * configKey as ext.
     */
    @FormUrlEncoded
    @POST("dc/updateDriverOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> updateDriverOrderConfigAction(@Field("lng") String lng, @Field("lat") String lat, @Field("configScene") String configScene,
                                                                 @Field("microphonePermissions") String microphone, @Field("actionType") String actionType, @Field("ext") String configKey);

    /**
     * Uses the same three field names as updateDriverOrderConfigAction, but as ints that are
     * always present, whereas the Action variant's Strings vanish when null.
     */
    @FormUrlEncoded
    @POST("dc/updateDriverOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> updateDriverOrderConfigMode(@Field("configScene") int configScene,
                                                               @Field("microphonePermissions") int microphone, @Field("actionType") int actionType);

    /**
     * The third variant on the updateDriverOrderConfig path, adding fenceShortOrderFaster and
     * leaving out microphonePermissions.
     */
    @FormUrlEncoded
    @POST("dc/updateDriverOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> updateDriverOrderConfigFence(@Field("configScene") int configScene,
                                                                @Field("actionType") int actionType, @Field("fenceShortOrderFaster") int fenceShortOrderFaster);

    /**
     * reqId travels as recordId and type as recommendType, the same wire names that
     * cancelRecommendPoint and pilotNavigation use.
     */
    @FormUrlEncoded
    @POST("dc/acceptRecommendPoint/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> acceptRecommendPoint(@Field("lat") String lat, @Field("lng") String lng,
                                                        @Field("recordId") String reqId, @Field("recommendType") String type);

    /**
     * Same recordId and recommendType renames as acceptRecommendPoint, plus a String cancelType.
     */
    @FormUrlEncoded
    @POST("dc/cancelRecommendPoint/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> cancelRecommendPoint(@Field("recordId") String reqId, @Field("cancelType") String cancelType,
                                                        @Field("recommendType") String type, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * logoutType is an int and always sent; the three Strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("cp-driver/appLogout/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> appLogout(@Field("deviceId") String deviceId, @Field("mobileType") String mobileType,
                                             @Field("phone") String phone, @Field("logoutType") int logoutType);

    /**
     * The same device, type and phone fields as appLogout, plus phoneOs and pushId.
     */
    @FormUrlEncoded
    @POST("cp-driver/appLogin/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> appLogin(@Field("deviceId") String deviceId, @Field("mobileType") String mobileType,
                                                @Field("phone") String phone, @Field("phoneOs") String phoneOs, @Field("pushId") String pushId);

    /**
     * pushId is a String, so passing null drops the field rather than clearing it.
     */
    @FormUrlEncoded
    @POST("cp-driver/updatePushId/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> updatePushId(@Field("mobileType") String mobileType, @Field("phone") String phone, @Field("pushId") String pushId);

    /**
     * The protocol is chosen by the int code, which is always present.
     */
    @FormUrlEncoded
    @POST("dc/signProtocol/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> signProtocol(@Field("protocolCode") int protocolCode);

    /**
     * Both cancelPrivilege and grantPrivilege send the same single privilegeCode field, differing
     * only in path.
     */
    @FormUrlEncoded
    @POST("dc/cancelPrivilege/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> cancelPrivilege(@Field("privilegeCode") int code);

    @FormUrlEncoded
    @POST("dc/grantPrivilege/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> grantPrivilege(@Field("privilegeCode") int code);

    /**
     * The response is mapped into PilotDTO, and all four inputs are Strings omitted when null.
     */
    @FormUrlEncoded
    @POST("dc/getRecommendPoint/1.0")
    @Headers("e:1")
    Observable<BaseEntity<PilotDTO>> getRecommendPoint(@Field("lat") String lat, @Field("lng") String lng, @Field("recommendType") String recommendType, @Field("action") String action);

    /**
     * Shares the recordId and recommendType renames with the other recommend-point calls, and adds
     * eventType.
     */
    @FormUrlEncoded
    @POST("dc/pilotNavigation/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> pilotNavigation(@Field("lat") String lat, @Field("lng") String lng,
                                                   @Field("recordId") String reqId, @Field("eventType") String eventType, @Field("recommendType") String type);

    /**
     * photoOptions is a single String field, so multiple options must be combined by the caller;
     * selectedCityCode travels as cityCode.
     */
    @FormUrlEncoded
    @POST("cp-driver/submitPhotoInspect/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> submitPhotoInspect(@Field("cityCode") String selectedCityCode,
                                                          @Field("checkHistoryId") String checkHistoryId, @Field("configId") String configId, @Field("photoOptions") String photoOptions, @Field("inspectType") String inspectType);

    /**
     * Carries the same identifiers as submitPhotoInspect plus a String reason.
     */
    @FormUrlEncoded
    @POST("cp-driver/skipPhotoInspect/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> skipPhotoInspect(@Field("checkHistoryId") String checkHistoryId, @Field("configId") String configId,
                                                        @Field("cityCode") String selectedCityCode, @Field("reason") String reason, @Field("inspectType") String inspectType);

    @FormUrlEncoded
    @POST("cp-driver/photoInspectInitialDisplay/1.0")
    @Headers("e:1")
    Observable<BaseEntity<PhotoCheckDto>> queryPhotoInspectInitial(@Field("cityCode") String selectedCityCode, @Field("inspectType") String inspectType);

    @POST("cp-driver/questionResourceShow/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> showQuestionResource();

    @FormUrlEncoded
    @POST("cp-driver/questionResourceClose/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> closeQuestionResource(@Field("configId") String id);

    /**
     * orderNo and bizType are numeric and always sent; reason is omitted when null.
     */
    @FormUrlEncoded
    @POST("numen/complainCustomer/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> complainCustomer(@Field("orderNo") long orderNo, @Field("bizType") int bizType, @Field("reason") String reason);

    /**
     * Several names are shortened on the wire: reportLng as lg, reportLat as lt and uType as
     * utype. The two doubles and four ints are always present, while address, deviceId and phone
     * drop out when null.
     */
    @FormUrlEncoded
    @POST("center-csc/callPoliceV2/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> callPolice(@Field("address") String reportAddress, @Field("orderNo") long reportOrder,
                                              @Field("bizLine") int bizLine, @Field("deviceId") String reportDevice,
                                              @Field("lg") double reportLng, @Field("lt") double reportLat,
                                              @Field("phone") String reportPhone, @Field("utype") int uType,
                                              @Field("loginStatus") int reportStatus, @Field("urgentSource") int urgentSource);

    @FormUrlEncoded
    @POST("car-integration/getCarInsuranceByCarNumber/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> getCarInsurance(@Field("carNumber") String carNumber);

    /**
     * The parameter named sort travels as the radius field. lng and lat are doubles, while the
     * other three fields are Strings.
     */
    @FormUrlEncoded
    @POST("mesh-server/nearUpSimple/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryNearUpSimple(@Field("driverType") String driverType,
                                                         @Field("lng") double lng, @Field("lat") double lat,
                                                         @Field("cityCode") String cityCode,
                                                         @Field("radius") String sort, @Field("client") String client);

    @FormUrlEncoded
    @POST("bss-ins/saveFeedbackEvaluate/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> saveFeedbackEvaluate(@Field("driverEvaluate") String driverEvaluate, @Field("id") String id);

    /**
     * The payload is mapped straight into the nested FeedbackRecordDTO.ListBean type instead of a
     * top-level DTO.
     */
    @FormUrlEncoded
    @POST("bss-ins/feedbackDetailContent/1.0")
    @Headers("e:1")
    Observable<BaseEntity<FeedbackRecordDTO.ListBean>> queryFeedbackDetail(@Field("id") String id);

    /**
     * Every field is primitive, so all five are always sent, with the double coordinates converted
     * to text.
     */
    @FormUrlEncoded
    @POST("dc/startService/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> startService(@Field("uid") long uid, @Field("orderNo") long orderNo, @Field("bizType") int bizType, @Field("lng") double localLng, @Field("lat") double localLat);

    /**
     * The only multipart call: the three parts become separate body parts in the given order, and
     * a null part is skipped. The token goes in a request header, omitted when null, and the fixed
     * header is "e:0" where every other method sends "e:1".
     */
    @Multipart
    @POST("3/upload")
    @Headers("e:0")
    Observable<BaseEntity<String>> uploadFiles(@Header("token") String token, @Part MultipartBody.Part frontPic, @Part MultipartBody.Part backPic, @Part MultipartBody.Part holdPic);

    /**
     * category and result are ints and the coordinates doubles, so only cityCode can be left out,
     * by passing null.
     */
    @FormUrlEncoded
    @POST("driverSupport/submitNavigationFeedbackCheck/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> submitNavigationFeedbackCheck(@Field("category") int category, @Field("cityCode") String cityCode,
                                                                 @Field("lat") double lat, @Field("lng") double lng, @Field("result") int result);

    @FormUrlEncoded
    @POST("driverSupport/navigationFeedbackCheckInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryNavigationFeedbackCheckInfo(@Field("orderNo") String orderNo, @Field("bizType") String bizType, @Field("cityCode") String cityCode);

    /**
     * Sends only cityCode, with the payload returned as raw JSON.
     */
    @FormUrlEncoded
    @POST("driverSupport/lego/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryLego(@Field("cityCode") String cityCode);

    /**
     * Posts to the same path as checkOnTheWayOrderLocationBasic. This typed variant adds
     * orderSettingRuleId, sends driverType and the coordinates as numbers, and maps the reply to
     * WayOrderLocPreCheckDTO. The parameter name travels as selectCityCode.
     */
    @FormUrlEncoded
    @POST("driverSupport/onTheWayOrderLocPreCheck/1.0")
    @Headers("e:1")
    Observable<BaseEntity<WayOrderLocPreCheckDTO>> checkOnTheWayOrderLocation(@Field("orderSettingRuleId") String orderSettingRuleId, @Field("cityCode") String cityCode,
                                                                              @Field("selectCityCode") String name, @Field("driverType") int driverType, @Field("lng") double currentLng,
                                                                              @Field("lat") double currentLat, @Field("setLng") double setLng, @Field("setLat") double setLat);

    /**
     * Same path as checkOnTheWayOrderLocation without orderSettingRuleId. Every value here is a
     * String that drops out when null, and the reply stays a raw String.
     */
    @FormUrlEncoded
    @POST("driverSupport/onTheWayOrderLocPreCheck/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> checkOnTheWayOrderLocationBasic(@Field("cityCode") String cityCode,
                                                                   @Field("selectCityCode") String name, @Field("driverType") String driverType, @Field("lng") String currentLng,
                                                                   @Field("lat") String currentLat, @Field("setLng") String setLng, @Field("setLat") String setLat);

    @FormUrlEncoded
    @POST("driverSupport/sidebar/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> querySidebar(@Field("cityCode") String cityCode);

    /**
     * configName travels as configKey.
     */
    @FormUrlEncoded
    @POST("driverSupport/queryEffectiveConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryEffectiveConfig(@Field("cityCode") String cityCode, @Field("configKey") String configName);

    @FormUrlEncoded
    @POST("driverSupport/closeHybridInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> closeHybridInfo(@Field("module") int module);

    /**
     * type is always sent, while key is omitted when null.
     */
    @FormUrlEncoded
    @POST("driverSupport/closeDriverHelperItem/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> closeDriverHelperItem(@Field("type") int type, @Field("key") String key);

    /**
     * Sends the same field set as checkOnTheWayOrderLocation minus orderSettingRuleId, and returns
     * a WayOrderLimitAreaDTO.
     */
    @FormUrlEncoded
    @POST("driverSupport/queryForbidNearFences/1.0")
    @Headers("e:1")
    Observable<BaseEntity<WayOrderLimitAreaDTO>> queryForbidNearFences(@Field("cityCode") String cityCode,
                                                                       @Field("selectCityCode") String name, @Field("driverType") int driverType, @Field("lng") double currentLng,
                                                                       @Field("lat") double currentLat, @Field("setLng") double setLng, @Field("setLat") double setLat);

    /**
     * Both openSpecialOrder and closeRedFlowerRank post an empty body.
     */
    @POST("driverSupport/openSpecialOrder/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> openSpecialOrder();

    @POST("driverSupport/closeRedFlowerRank/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> closeRedFlowerRank();


    /**
     * Eleven String fields, each dropped when null, covering the trace, position and campaign
     * identifiers.
     */
    @FormUrlEncoded
    @POST("advert-bss/reportAdvertData/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> reportAdvertData(@Field("curAdvertDetailTrace") String curAdvertDetailTrace, @Field("deviceId") String deviceId, @Field("terminal") String terminal, @Field("bizline") String bizline, @Field("position") String position,
                                                    @Field("cityCode") String cityCode, @Field("positionId") String positionId, @Field("campaignsId") String campaignsId, @Field("materialId") String materialId, @Field("topFlag") String topFlag, @Field("reportEventType") String reportEventType);


    /**
     * Three parameters travel under other names: lat as latitude, lng as longitude and orderId as
     * poiId.
     */
    @FormUrlEncoded
    @POST("carspace-trip/driverNavigation/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> driverNavigation(@Field("latitude") String lat, @Field("longitude") String lng, @Field("poiId") String orderId);

    @POST("carspace-trip/supportDriverNavigation/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> supportDriverNavigation();

    /**
     * pageNo travels as pageNum here, while queryFreezeList sends a field literally named pageNo.
     */
    @FormUrlEncoded
    @POST("pay-cashier/queryBankList/1.0")
    @Headers("e:1")
    Observable<BaseEntity<BankCardList>> queryBankList(@Field("bankName") String bankName, @Field("pageNum") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("numen/queryCarInfo/2.0")
    @Headers("e:1")
    Observable<BaseEntity<BatteryDTO>> getCarInfo(@Field("cityCode") String cityCode);

    /**
     * All six values are Strings, currentTime included, so the caller chooses its text format.
     */
    @FormUrlEncoded
    @POST("ab-gateway/getLabForApp/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> getLabForApp(@Field("currentTime") String currentTime, @Field("cityCode") String cityCode,
                                                @Field("bizType") String bizType, @Field("userNo") String userNo,
                                                @Field("userType") String userType, @Field("scene") String scene);


    /**
     * Sends the same four field names as getSmsCode, accountType, accountValue, appType and
     * deviceId, to the passport logout path.
     */
    @FormUrlEncoded
    @POST("passport/logout/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> logout(@Field("accountType") String accountType, @Field("accountValue") String accountValue,
                                            @Field("appType") String appType, @Field("deviceId") String deviceId);

    /**
     * Every field comes from the map, so the interface fixes no field names. A null map, or a null
     * key or value in it, fails the request with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("pay-cashier/applyWithdraw/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> applyWithdraw(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("driverSupport/queryDriverNotify/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryDriverNotify(@Field("cityCode") String selectedCityCode, @Field("notifyTypes") String notifyTypes);

    /**
     * pageNo and pageSize are primitives and always sent, while driverNo travels as userNo.
     */
    @FormUrlEncoded
    @POST("pay-cashier/queryFreezeList/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryFreezeList(@Field("userNo") String driverNo, @Field("userType") String userType,
                                                   @Field("accountType") String accountType, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * All three ints are always present.
     */
    @FormUrlEncoded
    @POST("pay-cashier/queryPayAndIncomeAccount/1.0")
    @Headers("e:1")
    Observable<BaseEntity<AllAccount>> queryPayAndIncomeAccount(@Field("userNo") long uid, @Field("userType") String userType,
                                                                @Field("cityCode") String cityCode, @Field("copyNos") String copyNos,
                                                                @Field("accountType") int accountType, @Field("bizLine") int bizLine, @Field("terminalType") int terminalType);

    /**
     * The identity card number and verifyCode are sent as plain form fields; userNo is always
     * present.
     */
    @FormUrlEncoded
    @POST("pay-cashier/verifyIdentify/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> verifyIdentity(@Field("identityCardNo") String identityCardNo,
                                                      @Field("userNo") long userNo, @Field("userType") String userType, @Field("tradeType") String tradeType,
                                                      @Field("verifyCode") String verifyCode);

    /**
     * The parameter named token travels as refreshToken.
     */
    @FormUrlEncoded
    @POST("passport/refreshToken/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> refreshToken(@Field("appType") String appType,
                                                    @Field("accountType") String accountType, @Field("refreshToken") String token);

    @FormUrlEncoded
    @POST("passport/getSmsCode/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> getSmsCode(@Field("accountType") String accountType,
                                                  @Field("accountValue") String accountValue, @Field("appType") String appType,
                                                  @Field("deviceId") String deviceId);

    /**
     * Seven String fields, each omitted when null, posted to the third-party passport path.
     */
    @FormUrlEncoded
    @POST("passport-third/appViaThirdLogin/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> thirdPartyLogin(@Field("channelName") String channelName, @Field("version") String version,
                                                       @Field("deviceId") String deviceId, @Field("platformSchema") String platformSchema,
                                                       @Field("platformAuthCode") String platformAuthCode, @Field("mobileBrand") String mobileBrand,
                                                       @Field("channelCode") String channelCode);

    @FormUrlEncoded
    @POST("passport-third/getDriverFastLoginSecret/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> getDriverFastLoginSecret(@Field("terminalType") String terminalType);

    /**
     * Sends seven String fields, amount among them, so its text form is exactly what the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("pay-cashier/withdrawCheck/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> checkWithdraw(@Field("cityCode") String cityCode, @Field("bizLine") String bizLine,
                                                     @Field("userNo") String userNo, @Field("userType") String userType, @Field("accountType") String accountType,
                                                     @Field("withdrawType") String withdrawType, @Field("amount") String amount);

    /**
     * The fourth method on the updateDriverOrderConfig path. Each map value is converted to text
     * by Retrofit, String.valueOf by default, and null maps, keys or values fail the request.
     */
    @FormUrlEncoded
    @POST("dc/updateDriverOrderConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> updateDriverOrderConfigMap(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("dc/getDriverEvaluateLabels/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> getDriverEvaluateLabels(@Field("orderNo") String orderNo, @Field("bizType") String bizType);

    /**
     * localProtocolVersion is a String and dropped when null; terminal is an int and always sent.
     */
    @FormUrlEncoded
    @POST("bps/getProtocol/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> getProtocol(@Field("localProtocolVersion") String localProtocolVersion, @Field("terminal") int terminal);

    @POST("dc/cancelRecordProtocol/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> cancelRecordProtocol();

    @FormUrlEncoded
    @POST("bps/getCenterConfig/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> getCenterConfig(@Field("templateKey") String templateKey);

    @FormUrlEncoded
    @POST("cp-driver/alterPhoneCheck/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> checkAlterPhone(@Field("driverNo") String driverNo, @Field("newPhone") String newPhone);

    /**
     * Sends the two fields checkAlterPhone takes plus codeType and verifyCode.
     */
    @FormUrlEncoded
    @POST("cp-driver/alterPhone/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> alterPhone(@Field("driverNo") String driverNo,
                                                  @Field("newPhone") String newPhone, @Field("codeType") String codeType, @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("dc/queryHotmapTopBanner/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryHotmapTopBanner(@Field("lat") String lat, @Field("lng") String lng);

    /**
     * lng and lat are doubles, while radius is a String, so the caller fixes its format.
     */
    @FormUrlEncoded
    @POST("dc/queryNearbyCars/1.0")
    @Headers("e:1")
    Observable<BaseEntity<JSONObject>> queryNearbyCars(@Field("lng") double lng, @Field("lat") double lat, @Field("cityCode") String cityCode, @Field("radius") String radius);

    /**
     * recomag is an int and always present.
     */
    @FormUrlEncoded
    @POST("dc/saveHeatMapSetting/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> saveHeatMapSetting(@Field("recomag") int recomag);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("dc/queryNaviBottomInfo/1.0")
    @Headers("e:1")
    Observable<BaseEntity<String>> queryNaviBottomInfo();
}
