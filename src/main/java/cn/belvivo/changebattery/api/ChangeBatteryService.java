/*
 * Exposes one static method per ChangeBatteryApi endpoint. Each method gets the Retrofit
 * implementation through createApi and hands the resulting Observable to wrapObservable, which
 * returns a RequestHelper for the caller to run. Most methods pass their arguments straight
 * through. The go-on-the-way methods add the fixed scene CHANGE_BATTERY. The button, fence-check
 * and order-config methods also read the current latitude and longitude from the AppConfigHolder
 * config, sending 0.0 for both when no config is set.
 */
package cn.belvivo.changebattery.api;

import cn.belvivo.changebattery.base.RetrofitHelper;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.config.AppConfigProvider;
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
import com.belvivo.rxretrofit.RequestHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * createApi and wrapObservable come from RetrofitHelper; every member here is static, so no
 * instance is needed.
 */
public class ChangeBatteryService extends RetrofitHelper {


    /**
     * 查询正在进行的换电单
     */
    public static RequestHelper<BaseEntity<CurrentOnTheWayData>> queryGoOnTheWay() {
        // The scene is fixed to CHANGE_BATTERY; no method in this class sends any other scene.
        return wrapObservable(getApi().queryGoOnTheWay("CHANGE_BATTERY"));
    }


    /**
     * 获取换电顺路
     */
    public static RequestHelper<BaseEntity<WayReplaceBtnData>> getWayReplaceButton(String stationId) {
        double lat;
        double lng;
        // Without a config provider the request is still sent, at latitude and longitude 0.0.
        AppConfigProvider appConfigProvider = AppConfigHolder.getInstance().getConfig();
        if (appConfigProvider != null) {
            lat = appConfigProvider.getLat();
            lng = appConfigProvider.getLng();
        } else {
            lat = 0.0d;
            lng = 0.0d;
        }
        // The API takes lng before lat, the reverse of the order in which the locals are declared.
        return wrapObservable(getApi().getGoOnTheWayShowButton(lng, lat, "CHANGE_BATTERY", stationId));
    }


    /**
     * 获取未完成订单列表.
     */
    public static RequestHelper<BaseEntity<UnFinishEntity>> getUnFinishOrders(String uid) {
        return wrapObservable(getApi().getUnFinishOrders(uid));
    }

    /**
     * 查询营销弹窗.
     */
    public static RequestHelper<BaseEntity<List<MarketingEntity>>> listPopup(String uid, String cityCode, String districtCode, String terminal) {
        return wrapObservable(getApi().listPopup(uid, cityCode, districtCode, terminal));
    }

    /**
     * 生成账单.
     *
     * @param uid     用户ID
     */
    public static RequestHelper<BaseEntity<PayBill>> createPayBill(String uid, String orderId, String lat, String lng) {
        // The coordinates here are strings, not the doubles used by the go-on-the-way calls.
        return wrapObservable(getApi().createPayBill(uid, orderId, lat, lng));
    }


    /**
     * 获取token.
     */
    public static RequestHelper<BaseEntity<TokenEntity>> queryToken(String uid) {
        return wrapObservable(getApi().queryToken(uid));
    }


    /**
     * 获取换电订单列表.
     */
    public static RequestHelper<BaseEntity<OrderListEntity>> getOrders(String uid, int pageNum) {
        return wrapObservable(getApi().getOrders(uid, pageNum));
    }


    /**
     * 获取换电站点详情列表.
     */
    public static RequestHelper<BaseEntity<ArrayList<StationEntity>>> listCityStation(String cityCode, String districtCode
            , String terminal, String uid) {
        // The arguments keep the API's order: cityCode, districtCode, terminal and then uid,
        // unlike the uid-first methods.
        return wrapObservable(getApi().listCityStation(cityCode, districtCode, terminal, uid));
    }


    /**
     * 获取换电进度详情
     */
    public static RequestHelper<BaseEntity<ChangeOrderEntity>> getPoweringDetail(String uid, String orderId) {
        return wrapObservable(getApi().getPoweringDetail(uid, orderId));
    }

    /**
     * 下单
     */
    public static RequestHelper<BaseEntity<CreateOrderEntity>> createOrder(String uid, String qrInfo, String cityCode,
                                                                           String districtCode, String terminal) {

        return wrapObservable(getApi().createOrder(uid, qrInfo, cityCode, districtCode, terminal));
    }

    /**
     * 获取订单详情.
     */
    public static RequestHelper<BaseEntity<OrderDetailEntity>> getOrderDetail(String uid, String orderId) {
        return wrapObservable(getApi().getOrderDetail(uid, orderId));
    }


    /**
     * 查询字典配置数据
     */
    public static RequestHelper<BaseEntity<String>> getHomePageConfig(String uid, String cityCode, String districtCode, String terminal) {
        return wrapObservable(getApi().getHomePageConfig(uid, cityCode, districtCode, terminal));
    }


    /**
     * 设置顺路参数
     *
     * @param fenceId      围栏id
     * @param onWayLat     司顺路纬度
     * @param onWayLng     司顺路经度
     * @param destinations 顺路目的地
     */
    public static RequestHelper<BaseEntity<String>> setGoOnTheWayOrderConfig(String fenceId, String destinations, double onWayLat, double onWayLng) {
        double lat;
        double lng;
        AppConfigProvider appConfigProvider = AppConfigHolder.getInstance().getConfig();
        if (appConfigProvider != null) {
            lat = appConfigProvider.getLat();
            lng = appConfigProvider.getLng();
        } else {
            lat = 0.0d;
            lng = 0.0d;
        }
        // The current position goes as lng then lat, but the target point goes as onWayLat then
        // onWayLng, matching the API's parameter order.
        return wrapObservable(getApi().setGoOnTheWayOrderConfig(lng, lat, "CHANGE_BATTERY", fenceId, destinations, onWayLat, onWayLng));
    }

    /**
     * 判断司乘是否在围栏内
     *
     * @param isInside 是否在围栏内
     * @param fenceId  围栏id
     */
    public static RequestHelper<BaseEntity<String>> checkGoOnTheWayFence(boolean isInside, String fenceId) {
        double lat;
        double lng;
        AppConfigProvider appConfigProvider = AppConfigHolder.getInstance().getConfig();
        if (appConfigProvider != null) {
            lat = appConfigProvider.getLat();
            lng = appConfigProvider.getLng();
        } else {
            lat = 0.0d;
            lng = 0.0d;
        }
        // true sends type 0 and false sends type 1.
        return wrapObservable(getApi().checkGoOnTheWayFence(lng, lat, fenceId, isInside ? 0 : 1, "CHANGE_BATTERY"));
    }


    private static ChangeBatteryApi getApi() {
        // Each request asks createApi for the ChangeBatteryApi implementation.
        return createApi(ChangeBatteryApi.class);
    }


}
