/*
 * Declares the Retrofit endpoints of the battery-swap backend. Each one is a form-encoded POST
 * whose fields come from its parameters, and each reply is an rx Observable of a BaseEntity
 * wrapping the typed payload. The /dic-hd endpoints are keyed mostly by uid and carry a lint
 * suppression. The /driverSupport go-on-the-way endpoints carry the header e:1 instead and take
 * coordinates and a scene string. ChangeBatteryService builds the implementation and wraps every
 * call for its callers.
 */
package cn.belvivo.changebattery.api;

import android.annotation.SuppressLint;

import cn.belvivo.changebattery.entity.ChangeOrderEntity;
import cn.belvivo.changebattery.entity.CreateOrderEntity;
import cn.belvivo.changebattery.entity.CurrentOnTheWayData;
import cn.belvivo.changebattery.entity.MarketingEntity;
import cn.belvivo.changebattery.entity.OrderDetailEntity;
import cn.belvivo.changebattery.entity.OrderListEntity;
import cn.belvivo.changebattery.entity.PayBill;
import cn.belvivo.changebattery.entity.StationEntity;
import cn.belvivo.changebattery.entity.TokenEntity;
import cn.belvivo.changebattery.entity.UnFinishEntity;
import cn.belvivo.changebattery.entity.WayReplaceBtnData;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Field values go out exactly as passed. Coordinates are doubles in the driverSupport methods but
 * strings in createPayBill. The fence check's inside flag travels as the int field type, which
 * ChangeBatteryService sets to 0 for inside and 1 for outside. Home page config, the fence check
 * and the order config all return a bare String payload.
 */
public interface ChangeBatteryApi {

    //未完成订单列表
    @POST("/dic-hd/getUnFinishOrders/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<UnFinishEntity>> getUnFinishOrders(@Field("uid") String uid);

    /**
     * 生成账单.
     */
    @POST("/dic-hd/createPayBill/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<PayBill>> createPayBill(@Field("uid") String uid, @Field("orderId") String orderId, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * 获取订单详情.
     */
    @POST("/dic-hd/getOrderDetail/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<OrderDetailEntity>> getOrderDetail(@Field("uid") String uid, @Field("orderId") String orderId);

    /**
     * 获取营销弹窗数据.
     */
    @POST("/dic-hd/listPopup/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<List<MarketingEntity>>> listPopup(@Field("uid") String uid, @Field("cityCode") String cityCode
            , @Field("districtCode") String districtCode, @Field("terminal") String terminal);


    /**
     * 获取换电进度详情
     */
    @POST("/dic-hd/getPoweringDetail/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<ChangeOrderEntity>> getPoweringDetail(@Field("uid") String uid, @Field("orderId") String orderId);


    /**
     * 获取首页配置
     */
    @POST("/dic-hd/getHomePageConfig/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<String>> getHomePageConfig(@Field("uid") String uid, @Field("cityCode") String cityCode
            , @Field("districtCode") String districtCode, @Field("terminal") String terminal);


    /**
     * 查询正在进行的换电单
     *
     * @param goOnTheWayScene 顺路场景
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("/driverSupport/queryGoOnTheWayCurrent/1.0")
    Observable<BaseEntity<CurrentOnTheWayData>> queryGoOnTheWay(@Field("goOnTheWayScene") String goOnTheWayScene);


    /**
     * 获取token.
     */
    @POST("/dic-hd/queryToken/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<TokenEntity>> queryToken(@Field("uid") String uid);

    /**
     * 获取换电站点列表.
     */
    @POST("/dic-hd/listCityStation/3.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<ArrayList<StationEntity>>> listCityStation(@Field("cityCode") String cityCode, @Field("districtCode") String districtCode
            , @Field("terminal") String terminal, @Field("uid") String uid);


    /**
     * 判断司乘是否在围栏内
     *
     * @param lng             经度
     * @param lat             纬度
     * @param fenceId         围栏id
     * @param goOnTheWayScene 顺路场景
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("/driverSupport/goOnTheWayFenceInnerCheck/1.0")
    Observable<BaseEntity<String>> checkGoOnTheWayFence(@Field("lng") double lng, @Field("lat") double lat, @Field("fenceId") String fenceId, @Field("type") int type, @Field("goOnTheWayScene") String goOnTheWayScene);


    /**
     * 获取换电顺路
     *
     * @param lng             经度
     * @param lat             纬度
     * @param goOnTheWayScene 顺路场景
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("/driverSupport/goOnTheWayShowButton/1.0")
    Observable<BaseEntity<WayReplaceBtnData>> getGoOnTheWayShowButton(@Field("lng") double lng, @Field("lat") double lat, @Field("goOnTheWayScene") String goOnTheWayScene, @Field("stationId") String stationId);


    /**
     * Creates a swap order from the scanned qrInfo, together with uid and the city, district and
     * terminal codes, and returns a CreateOrderEntity. Its path is at version 2.0, while the other
     * endpoints here use 1.0, or 3.0 for the station list.
     */
    @POST("/dic-hd/createOrder/2.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<CreateOrderEntity>> createOrder(@Field("uid") String uid, @Field("qrInfo")String qrInfo,
                                                          @Field("cityCode")String cityCode, @Field("districtCode")String districtCode,
                                                          @Field("terminal")String terminal);

    /**
     * 获取换电订单列表.
     */
    @POST("/dic-hd/getOrders/1.0")
    @FormUrlEncoded
    @SuppressLint("CapEncryptDetector")
    Observable<BaseEntity<OrderListEntity>> getOrders(@Field("uid") String uid, @Field("pageNum") int pageNum);


    /**
     * 设置顺路订单配置
     *
     * @param lng              经度
     * @param lat              纬度
     * @param goOnTheWayScene  顺路场景
     * @param fenceId          围栏id
     * @param onWayDestination 顺路目的地
     * @param onWayLat         顺路目标纬度
     * @param onWayLng         顺路目标经度
     */
    @FormUrlEncoded
    @Headers({"e:1"})
    @POST("/driverSupport/setGoOnTheWayOrderConfig/1.0")
    Observable<BaseEntity<String>> setGoOnTheWayOrderConfig(@Field("lng") double lng, @Field("lat") double lat, @Field("goOnTheWayScene") String goOnTheWayScene, @Field("fenceId") String fenceId, @Field("onWayDestination") String onWayDestination, @Field("onWayLat") double onWayLat, @Field("onWayLng") double onWayLng);


}
